/*
 * Starts an AdMob native ad request and routes its results to a loader, a callback and a frame
 * that shows the ad. The loaded-ad listener and NativeAdListener share one NativeAdLoader, so
 * whatever ad that loader holds is rendered when the load event arrives.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import sc.NativeAdLoadedListener
import tc.NativeAdCallback

fun loadNativeAdsWithAdmob(
    activity: Activity,
    adUnitId: String,
    nativeAdLoader: NativeAdLoader,
    nativeAdCallback: NativeAdCallback,
    adContainerFrame: FrameLayout,
    nativeType: NativeType
) {
    // AdChoices goes top right, and NativeAdListener gets the same loader, frame and type passed
    // in here.
    val adLoader = AdLoader.Builder(activity, adUnitId)
        .forNativeAd(NativeAdLoadedListener(activity, nativeAdLoader))
        .withAdListener(
            NativeAdListener(
                nativeAdLoader,
                nativeAdCallback,
                adContainerFrame,
                activity,
                nativeType
            )
        )
        .withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
        .build()

    // The result comes back later through the listeners, not as a return value.
    adLoader.loadAd(AdRequest.Builder().build())
}
