/*
 * Holds one app-open ad for the application. loadAd starts an AdMob request for the portrait ad
 * unit in R.string.admob_open_sp_app_ids, and the load callback stores the ad in appOpenAd for
 * other code to read.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.talritia.language.translator.voice.translate.languages.R

/** Loads the app-open ad once and keeps it (a failed load is only logged by the SDK). */
class AdmobOpenApp(private val application: Application) {
    var appOpenAd: AppOpenAd? = null
    private var isLoading = false

    fun loadAd() {
        // The call does nothing while a request is in flight or an ad is held. isLoading is
        // cleared on both outcomes, so after a failure the next call tries again.
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(
            application, application.getString(R.string.admob_open_sp_app_ids), AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                }
            })
    }
}
