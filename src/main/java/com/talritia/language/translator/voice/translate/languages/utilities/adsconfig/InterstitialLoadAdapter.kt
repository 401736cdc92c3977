/*
 * Receives the result of an interstitial load request, resets the manager's loading state, stores
 * the loaded ad or null on the manager, and then tells the optional AdLoadCallback.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig

import android.util.Log
import app.ads.callback.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadAdapter(
    private val manager: InterstitialAdManager,
    private val listener: AdLoadCallback?
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(e: LoadAdError) {
        Log.e(InterstitialAdManager.getAdTag(manager), "admob Interstitial onAdFailedToLoad ${e.message}")
        manager.resetLoadingState()
        manager.setInterstitialAd(null)
        // The listener gets the whole LoadAdError text from toString, not only the message that is
        // logged.
        listener?.onAdFailedToLoad(e.toString())
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d(InterstitialAdManager.getAdTag(manager), "admob Interstitial onAdLoaded")
        manager.resetLoadingState()
        manager.setInterstitialAd(interstitialAd)
        listener?.onAdLoaded()
    }
}
