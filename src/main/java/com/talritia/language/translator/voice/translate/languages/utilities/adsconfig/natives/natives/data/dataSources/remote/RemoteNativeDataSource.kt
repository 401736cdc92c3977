/*
 * Requests one native ad from the Google Mobile Ads SDK for an ad unit id and reports the outcome
 * through a callback. The loaded-ad listener wraps the SDK ad in NativeAd2 and keeps it in a local
 * variable, and the AdListener then passes that value, or null, to the callback. adKey appears
 * only in log messages.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.remote

import admodels.NativeAd2
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class RemoteNativeDataSource(private val context: Context) {

    fun loadNativeAd(adKey: String,adId: String, callback: (NativeAd2?) -> Unit) {
                // Every ad from this loader shows its AdChoices icon in the top right corner.
                val options: NativeAdOptions =
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                // Both listeners share this variable: the native-ad listener writes it and
                // onAdLoaded reads it.
                var nativeAd: NativeAd2? = null

                val adLoader = AdLoader.Builder(
                    context,adId)
                    .forNativeAd(NativeAd.OnNativeAdLoadedListener{ ad: NativeAd -> nativeAd = NativeAd2(ad, adId)
                    })
                    .withAdListener(object : AdListener() {
                        // The click, close, impression, open and swipe overrides only call super
                        // and never reach the callback.
                        override fun onAdClicked() {
                            super.onAdClicked()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                        }

                        // A failed load gives the callback null, and the SDK error goes only to
                        // super without being logged.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            callback(null)
                            Log.d("AdsInfo", "$adKey -> loadNative: onAdFailedToLoad")

                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // If onAdLoaded fires before the listener has stored an ad, the caller
                            // still gets null, and the log records it as a failure.
                            if (nativeAd!= null) {
                                callback(nativeAd)
                                Log.d("AdsInfo", "$adKey -> loadNative: onAdLoaded")
                            }else{
                                callback(null)
                                Log.d("AdsInfo", "$adKey -> loadNative: onAdFailedToLoad")

                            }

                        }

                        override fun onAdOpened() {
                            super.onAdOpened()
                        }

                        override fun onAdSwipeGestureClicked() {
                            super.onAdSwipeGestureClicked()
                        }
                    })
                    .withNativeAdOptions(options)
                    .build()
                // loadAd returns without waiting for the result, and the callback fires later from
                // the listener.
                adLoader.loadAd(AdRequest.Builder().build())
        Log.d("AdsInfo", "$adKey -> loadNative: Requesting admob server for ad...")


    }

}
