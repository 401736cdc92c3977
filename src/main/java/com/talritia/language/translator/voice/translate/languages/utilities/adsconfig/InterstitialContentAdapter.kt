/*
 * Forwards the full-screen events of a shown interstitial to the optional AdEventCallback, logging
 * each one under the manager's tag.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig

import android.util.Log
import app.ads.callback.AdEventCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialContentAdapter(
    private val manager: InterstitialAdManager,
    private val listener: AdEventCallback?
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d(InterstitialAdManager.getAdTag(manager), "admob Interstitial onAdDismissedFullScreenContent")
        listener?.onAdClosed()
        manager.setInterstitialAd(null)
    }

    override fun onAdFailedToShowFullScreenContent(pError: AdError) {
        Log.e(InterstitialAdManager.getAdTag(manager), "admob Interstitial onAdFailedToShowFullScreenContent ${pError.message}")
        // A failed show is reported to the listener as a close, and unlike the other paths it
        // leaves the stored ad on the manager.
        listener?.onAdClosed()
    }

    override fun onAdImpression() {
        Log.d(InterstitialAdManager.getAdTag(manager), "admob Interstitial onAdImpression")
        listener?.onAdImpression()
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(InterstitialAdManager.getAdTag(manager), "admob Interstitial onAdShowedFullScreenContent")
        // The stored ad is cleared as soon as it starts showing, so the same ad is not shown
        // twice; dismissal clears it again.
        manager.setInterstitialAd(null)
    }
}
