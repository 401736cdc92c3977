/*
 * Handles AdMob events for a native ad loaded in advance. Success and failure both end the preload
 * by clearing AppOpenAdCache.isPreloading. AdsStateHolder.languageSelectedEvent is set to true on
 * success or false on failure, so its observers learn the outcome.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import sc.AdsStateHolder
import tc.NativeAdCallback
import b7.AppOpenAdCache

class PreLoadNativeAdListener(
    private val adsManager: AdsManager,
    private val nativeAdCallback: NativeAdCallback,

) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e(adsManager.tag, "admob native onAdFailedToLoad: ${loadAdError.message}")
        nativeAdCallback.onAdFailedToLoad(loadAdError.message)
        AppOpenAdCache.preloadedNativeAd = null
        AppOpenAdCache.isPreloading = false
        AdsStateHolder.languageSelectedEvent.value = false
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onAdImpression() {
        super.onAdImpression()

        Log.d(adsManager.tag, "admob native onAdImpression")
        nativeAdCallback.onAdImpression()
        // Once the ad has been seen, the cached copy is cleared so it is not shown again.
        AppOpenAdCache.preloadedNativeAd = null
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d(adsManager.tag, "admob native onAdLoaded")
        AppOpenAdCache.isPreloading = false
        AdsStateHolder.languageSelectedEvent.value = true

        nativeAdCallback.onAdLoaded()
    }
}
