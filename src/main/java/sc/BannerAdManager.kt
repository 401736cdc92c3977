package sc

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import tc.NativeAdCallback

/**
 * Loads a banner into a screen's container. A disabled placement, a premium user or no network
 * hide the container and report the failure; a failed load does the same.
 */
class BannerAdManager {
    val tag = "BannerAdManager"
    var adView: AdView? = null

    fun load(
        activity: Activity?, container: FrameLayout, adUnitId: String, isAdEnable: Int, isAppPurchased: Boolean,
        isInternetConnected: Boolean, collapsiblePositionType: CollapsiblePositionType, callback: NativeAdCallback
    ) {
        if (activity == null) return
        if (isAdEnable == 0 || isAppPurchased || !isInternetConnected || adUnitId.isEmpty()) {
            container.visibility = View.GONE
            callback.onAdFailedToLoad("adEnable = $isAdEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
            return
        }
        val banner = AdView(activity)
        banner.adUnitId = adUnitId
        banner.setAdSize(AdSize.BANNER)
        banner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(banner)
                container.visibility = View.VISIBLE
                callback.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
                callback.onAdFailedToLoad(error.message)
            }

            override fun onAdImpression() = callback.onAdImpression()
            override fun onAdClicked() = callback.onAdClicked()
        }
        adView = banner
        banner.loadAd(AdRequest.Builder().build())
    }

    fun destroy() {
        adView?.destroy()
        adView = null
    }
}
