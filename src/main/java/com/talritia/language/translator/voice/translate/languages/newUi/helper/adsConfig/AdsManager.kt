package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Activity
import b7.AppOpenAdCache
import sc.AdsStateHolder
import tc.NativeAdCallback

/**
 * Preloads a native ad for the next screen (kept in AppOpenAdCache; AdsStateHolder tells the
 * screen when it arrived). A disabled placement, a premium user or no network report a failure.
 */
class AdsManager {
    val tag = "AdsManager"

    fun load(
        activity: Activity?, adUnitId: String, isAdEnable: Int, isAppPurchased: Boolean,
        isInternetConnected: Boolean, callback: NativeAdCallback
    ) {
        if (activity == null) return
        if (isAdEnable == 0 || isAppPurchased || !isInternetConnected || adUnitId.isEmpty()) {
            AdsStateHolder.languageSelectedEvent.value = false
            callback.onAdFailedToLoad("adEnable = $isAdEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
            return
        }
        if (AppOpenAdCache.isPreloading || AppOpenAdCache.preloadedNativeAd != null) return
        AppOpenAdCache.isPreloading = true
        preLoadNativeAdsWithAdmob(activity, adUnitId, this, callback)
    }

    fun preloadNativeAd(
        activity: Activity?, adUnitId: String, isAdEnable: Int, isAppPurchased: Boolean,
        isInternetConnected: Boolean, callback: NativeAdCallback
    ) = load(activity, adUnitId, isAdEnable, isAppPurchased, isInternetConnected, callback)
}
