/*
 * ViewModel that holds at most one loaded InterstitialAd and a loading flag. loadInterstitialAd
 * does one of three things: it refuses and reports onAdFailedToLoad, it starts a load through
 * InterstitialLoadAdapter, or it reports onAdDismissed at once when an ad is already held.
 * showInterstitialAd shows the held ad with InterstitialContentAdapter as its full-screen
 * callback; otherwise it calls onAdClicked so the caller can carry on.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.ads.callback.AdEventCallback;
import app.ads.callback.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager extends ViewModel {
    private final String AD_TAG = "AdsInformation";
    /**
     * The cached ad; null means none is ready to show.
     */
    private InterstitialAd mInterstitialAd;

    private boolean isInterstitialLoading;

    // Gives the ad callbacks access to the log tag.
    public static final String getAdTag(InterstitialAdManager manager) {
        return manager.AD_TAG;
    }

    /**
     * adUnitID must not be null, because its length is read. A null activity makes the call return
     * without notifying the listener at all.
     */
    public final void loadInterstitialAd(Activity mActivity, String adUnitID, int isAdEnable, boolean isAppPurchased, boolean isInternetConnected, AdLoadCallback listener) {
        if (mActivity != null) {
            // Refuses when offline, when isAdEnable is 0, when the app is purchased, while a load
            // is pending, or when the unit id is empty. The message lists only the first three
            // values.
            if (!isInternetConnected || isAdEnable == 0 || isAppPurchased || this.isInterstitialLoading || adUnitID.length() <= 0) {
                Log.e(this.AD_TAG, "adEnable = " + isAdEnable + ", isAppPurchased = " + isAppPurchased + ", isInternetConnected = " + isInternetConnected);
                listener.onAdFailedToLoad("adEnable = " + isAdEnable + ", isAppPurchased = " + isAppPurchased + ", isInternetConnected = " + isInternetConnected);
                return;
            }
            if (this.mInterstitialAd == null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // The flag is set before loading starts, so a second call made before the result
                // arrives is refused above. Only resetLoadingState clears it again.
                this.isInterstitialLoading = true;
                InterstitialAd.load(mActivity, adUnitID, adRequest, new InterstitialLoadAdapter(this, listener));
                return;
            }
            Log.d(this.AD_TAG, "admob Interstitial onPreloaded");
            // With an ad already held, no new load starts; the held ad stays and onAdDismissed is
            // reported at once.
            listener.onAdDismissed();
        }
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.mInterstitialAd = interstitialAd;
    }

    public final void showInterstitialAd(Activity currentActivity, AdEventCallback listener) {
        // Becomes non-null once the ad is shown or the listener is called, and this decides
        // whether the fallback below runs.
        kotlin.Unit handled = null;
        if (currentActivity != null) {
            if (this.mInterstitialAd != null) {
                InterstitialAd currentAd = this.mInterstitialAd;
                // The callback is attached before show so that every full-screen event of this ad
                // reaches the adapter.
                currentAd.setFullScreenContentCallback(new InterstitialContentAdapter(this, listener));
                InterstitialAd adToShow = this.mInterstitialAd;
                if (adToShow != null) {
                    adToShow.show(currentActivity);
                    handled = kotlin.Unit.INSTANCE;
                }
            } else {
                // With no ad held, onAdClicked is called at once so the caller proceeds as it
                // would after an ad.
                if (listener != null) {
                    listener.onAdClicked();
                    handled = kotlin.Unit.INSTANCE;
                }
            }
            // Execution falls through only when the activity was null, or when there was no ad and
            // no listener; in that second case the fallback does nothing.
            if (handled != null) {
                return;
            }
        }
        // No activity or nothing was shown: let the caller continue.
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public final void clearInterstitialAd() {
        this.mInterstitialAd = null;
    }

    /**
     * Clears the flag set when a load starts. Until this is called, loadInterstitialAd refuses
     * every request.
     */
    public final void resetLoadingState() {
        this.isInterstitialLoading = false;
    }
}
