/*
 * Handles AdMob events for a native ad shown in a frame. On load it copies the loader's ad into
 * AppOpenAdCache and renders it, and on failure it hides the frame. On impression it clears both
 * references so the ad is not reused.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import b7.AppOpenAdCache
import tc.NativeAdCallback

class NativeAdListener(
    private val nativeAdLoader: NativeAdLoader,
    private val nativeAdCallback: NativeAdCallback,
    private val adContainerFrame: FrameLayout,
    private val activity: Activity,
    private val nativeType: NativeType
) : AdListener() {

    /**
     * Hiding the frame keeps an empty slot off screen, and dropping the ad stops a stale one being
     * populated later.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e(nativeAdLoader.tag, "admob native onAdFailedToLoad: ${loadAdError.message}")
        nativeAdCallback.onAdFailedToLoad(loadAdError.message)
        adContainerFrame.visibility = View.GONE
        nativeAdLoader.nativeAd = null
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Log.d(nativeAdLoader.tag, "admob native onAdImpression")
        nativeAdCallback.onAdImpression()
        nativeAdLoader.nativeAd = null
        AppOpenAdCache.preloadedNativeAd = null
    }

    /**
     * The callback runs first, then the cache takes the loader's current ad, then populateAd draws
     * that ad into the frame.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d(nativeAdLoader.tag, "admob native onAdLoaded")

        nativeAdCallback.onAdLoaded()
        AppOpenAdCache.preloadedNativeAd = nativeAdLoader.nativeAd

        nativeAdLoader.populateAd(activity, adContainerFrame, nativeType)
    }

}
