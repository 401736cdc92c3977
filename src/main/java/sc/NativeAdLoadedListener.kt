package sc

import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.NativeAdLoader

/** Keeps a loaded native ad on its loader (dropped when the activity is already gone). */
class NativeAdLoadedListener(private val activity: Activity, private val nativeAdLoader: NativeAdLoader) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (activity.isDestroyed || activity.isFinishing) {
            nativeAd.destroy()
            return
        }
        nativeAdLoader.nativeAd = nativeAd
    }
}
