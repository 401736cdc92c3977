package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType

/**
 * Banner ads of the older UI: one AdView at a time, placed in the screen's container. When ads are
 * off, bought out or offline, or the load fails, the container is hidden and the callback runs.
 */
class AdmobBanner {
    private var adView: AdView? = null

    fun loadBanner(
        activity: Activity?,
        frameLayout: FrameLayout,
        adUnit: String,
        bannerOnOff: Int,
        isPurchased: Boolean,
        isInternetAvailable: Boolean,
        position: CollapsiblePositionType,
        callback: () -> Unit = {}
    ) {
        if (activity == null || bannerOnOff == 0 || isPurchased || !isInternetAvailable || adUnit.isEmpty()) {
            frameLayout.visibility = View.GONE
            callback()
            return
        }
        destroy()
        val view = AdView(activity)
        view.setAdUnitId(adUnit)
        view.setAdSize(if (position == CollapsiblePositionType.MEDIUM) AdSize.MEDIUM_RECTANGLE else AdSize.BANNER)
        view.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("AdsInformation", "admob banner onAdFailedToLoad: ${error.message}")
                frameLayout.removeAllViews()
                frameLayout.visibility = View.GONE
                callback()
            }

            override fun onAdLoaded() {
                frameLayout.visibility = View.VISIBLE
                callback()
            }
        })
        frameLayout.removeAllViews()
        frameLayout.addView(view)
        adView = view
        view.loadAd(AdRequest.Builder().build())
    }

    fun destroy() {
        adView?.destroy()
        adView = null
    }
}
