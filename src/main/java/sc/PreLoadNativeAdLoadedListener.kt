package sc

import android.app.Activity
import b7.AppOpenAdCache
import com.google.android.gms.ads.nativead.NativeAd

/** Keeps a preloaded native ad in AppOpenAdCache for the next screen. */
class PreLoadNativeAdLoadedListener(private val activity: Activity) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (activity.isDestroyed || activity.isFinishing) {
            nativeAd.destroy()
            return
        }
        AppOpenAdCache.preloadedNativeAd = nativeAd
    }
}
