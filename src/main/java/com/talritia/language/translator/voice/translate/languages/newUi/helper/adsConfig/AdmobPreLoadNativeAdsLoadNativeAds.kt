/*
 * Requests an AdMob native ad ahead of time, with no frame to show it in. Its results go to
 * PreLoadNativeAdListener, which updates the shared AppOpenAdCache and AdsStateHolder flags and
 * then tells the callback.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import sc.PreLoadNativeAdLoadedListener
import tc.NativeAdCallback

fun preLoadNativeAdsWithAdmob(
    activity: Activity,
    adUnitId: String,
    adsManager: AdsManager,
    nativeAdCallback: NativeAdCallback
) {
    // Unlike loadNativeAdsWithAdmob, no NativeAdLoader or frame takes part, so nothing is rendered
    // here.
    val adLoader = AdLoader.Builder(activity, adUnitId)
        .forNativeAd(PreLoadNativeAdLoadedListener(activity))
        .withAdListener(
            PreLoadNativeAdListener(
                adsManager,
                nativeAdCallback
            )
        )
        .withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
        .build()

    adLoader.loadAd(AdRequest.Builder().build())
}
