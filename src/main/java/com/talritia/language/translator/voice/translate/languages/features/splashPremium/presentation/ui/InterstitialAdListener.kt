/*
 * Receives interstitial load and show events and, for every event except the impression, writes
 * one line under the AdsInfo log tag. It holds no state, so SplashPremium and SplashClickHandler
 * each pass in a fresh instance per ad call.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui

import android.util.Log
import app.ads.callback.AdEventCallback
import app.ads.callback.AdLoadCallback
import utils.DelayUtils

class InterstitialAdListener : AdEventCallback, AdLoadCallback {
    /**
     * A load failure is only logged, with the error text as the library gives it.
     */
    override fun onAdFailedToLoad(adError: String) {
        Log.i("AdsInfo", "loadInterstitialAd:: onAdFailedToLoad $adError")
    }

    override fun onAdImpression() {
        DelayUtils.runDelayed(100) {

        }
    }


    override fun onAdLoaded() {
        Log.i("AdsInfo", "loadInterstitialAd:: onAdLoaded")
    }


    override fun onAdClicked() {
        Log.i("AdsInfo", "showInterstitialAd:: no ad shown")
    }

    override fun onAdClosed() {
        Log.i("AdsInfo", "showInterstitialAd:: failed to show")
    }

    override fun onAdOpened() {
        Log.i("AdsInfo", "showInterstitialAd:: dismissed")
    }

    override fun onAdDismissed() {
        Log.i("AdsInfo", "loadInterstitialAd:: onPreloaded")
    }


}
