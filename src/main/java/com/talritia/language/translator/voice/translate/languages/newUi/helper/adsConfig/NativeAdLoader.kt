/*
 * Puts a native ad into a screen's FrameLayout. load first checks the gates. It then either takes
 * AppOpenAdCache.preloadedNativeAd, renders it through populateAd and reports success at once, or
 * hands itself, the container and the type to loadNativeAdsWithAdmob. loadNativeAd and
 * showNativeAd are the same call under other names.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import b7.AppOpenAdCache
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import tc.NativeAdCallback

/**
 * Shows a native ad in a screen's container: the preloaded one if any, else loads one. A disabled
 * placement, a premium user or no network hide the container and report the failure.
 */
class NativeAdLoader {
    val tag = "NativeAdLoader"
    /**
     * The ad that populateAd renders; set here from the preload, and reachable by
     * loadNativeAdsWithAdmob because the loader passes itself in.
     */
    var nativeAd: NativeAd? = null

    fun load(
        activity: Activity?, container: FrameLayout, adUnitId: String, isAdEnable: Int,
        isAppPurchased: Boolean, isInternetConnected: Boolean, nativeType: NativeType, callback: NativeAdCallback
    ) {
        // A null activity returns without hiding the container or calling back, so the callback
        // hears nothing.
        if (activity == null) return
        // One failing gate is enough. For example, isAdEnable 1 with isAppPurchased true still
        // hides the container and fails; the message lists the three values but not the ad unit
        // id.
        if (isAdEnable == 0 || isAppPurchased || !isInternetConnected || adUnitId.isEmpty()) {
            container.visibility = View.GONE
            callback.onAdFailedToLoad("adEnable = $isAdEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
            return
        }
        val preloaded = AppOpenAdCache.preloadedNativeAd
        // The preloaded ad is used as is; this code does not remove it from AppOpenAdCache.
        if (preloaded != null) {
            nativeAd = preloaded
            populateAd(activity, container, nativeType)
            callback.onAdLoaded()
        } else {
            loadNativeAdsWithAdmob(activity, adUnitId, this, callback, container, nativeType)
        }
    }

    fun loadNativeAd(
        activity: Activity?, container: FrameLayout, adUnitId: String, isAdEnable: Int,
        isAppPurchased: Boolean, isInternetConnected: Boolean, nativeType: NativeType, callback: NativeAdCallback
    ) = load(activity, container, adUnitId, isAdEnable, isAppPurchased, isInternetConnected, nativeType, callback)

    fun showNativeAd(
        activity: Activity?, container: FrameLayout, adUnitId: String, isAdEnable: Int,
        isAppPurchased: Boolean, isInternetConnected: Boolean, nativeType: NativeType, callback: NativeAdCallback
    ) = load(activity, container, adUnitId, isAdEnable, isAppPurchased, isInternetConnected, nativeType, callback)

    /** Puts the held ad (headline and body) into the container. */
    fun populateAd(activity: Activity, container: FrameLayout, nativeType: NativeType) {
        // With no held ad, the container keeps its current views and visibility.
        val ad = nativeAd ?: return
        val adView = NativeAdView(activity)
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val headline = TextView(activity).apply { text = ad.headline }
        column.addView(headline)
        // SMALL shows only the headline; any other type adds the body text and registers it as the
        // body view.
        if (nativeType != NativeType.SMALL) {
            val body = TextView(activity).apply { text = ad.body }
            column.addView(body)
            adView.bodyView = body
        }
        adView.addView(column)
        adView.headlineView = headline
        // The asset views are registered before setNativeAd so the SDK can track them. The
        // container's old contents are then replaced by this one ad view, and the container is
        // made visible again, undoing a GONE left by an earlier failed gate.
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
