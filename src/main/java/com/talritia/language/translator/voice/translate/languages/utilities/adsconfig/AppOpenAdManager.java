/*
 * Keeps app-wide ad state in static fields: two LiveData counters, for feature clicks and the
 * current page, both starting at 0, plus the cached AppOpenAd and its loading flag.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager {

    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    public static MutableLiveData<Integer> featureClickCount = new MutableLiveData<>(0);
    public static MutableLiveData<Integer> currentPage = new MutableLiveData<>(0);
    private static AppOpenAd mAppOpenAd;

    private static boolean isOpenAdLoading;

    /**
     * Sets the click count back to 0, drops the cached ad and clears the loading flag. setValue
     * must run on the main thread, as LiveData requires, and currentPage is left untouched.
     */
    public static final void resetAdState() {
        featureClickCount.setValue(0);
        mAppOpenAd = null;
        isOpenAdLoading = false;
    }

    public static final MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public static final MutableLiveData<Integer> getFeatureClickCount() {
        return featureClickCount;
    }
}
