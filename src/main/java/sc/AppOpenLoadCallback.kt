package sc

import b7.AppOpenAdCache
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import md.AppOpenAdCallback

/** Keeps a loaded splash app-open ad in AppOpenAdCache and reports the load to the splash. */
class AppOpenLoadCallback(private val callback: AppOpenAdCallback) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        AppOpenAdCache.appOpenAd = ad
        AppOpenAdCache.isLoading = false
        callback.onAdLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AppOpenAdCache.appOpenAd = null
        AppOpenAdCache.isLoading = false
        callback.onAdFailed(error.message)
    }
}
