/*
 * Logs each ad-load callback (loaded, dismissed, failed) under the AdsInfo tag and changes no
 * other state.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import android.util.Log

import app.ads.callback.AdLoadCallback

class DashboardCallbackAdapter(@JvmField val variant: Int) :
    AdLoadCallback {

    override fun onAdLoaded() {
        Log.i("AdsInfo", "loadInterstitialAd:: onAdLoaded")
    }

    override fun onAdDismissed() {
        Log.i("AdsInfo", "loadInterstitialAd:: onPreloaded")
    }

    /**
     * The error text is added to the log message exactly as received.
     */
    override fun onAdFailedToLoad(adError: String) {
        Log.i("AdsInfo", "loadInterstitialAd:: onAdFailedToLoad $adError")
    }
}
