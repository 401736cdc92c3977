package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig;

import androidx.lifecycle.N_2;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * All state is static, so INSTANCE and the static methods share the same fields.
 */
public final class AppOpenAdManager {

    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    private static N_2 featureClickCount = new N_2(0);
    private static N_2 currentPage = new N_2(0);
    private static AppOpenAd mAppOpenAd;

    private static boolean isOpenAdLoading;

    /**
     * Resets click count, held ad and loading flag. currentPage keeps its value.
     */
    public static final void resetAdState() {
        featureClickCount.n(0);
        mAppOpenAd = null;
        isOpenAdLoading = false;
    }

    public static final N_2 getCurrentPage() {
        return currentPage;
    }

    public static final N_2 getFeatureClickCount() {
        return featureClickCount;
    }
}
