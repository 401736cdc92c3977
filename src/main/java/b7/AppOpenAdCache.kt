package b7

import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd

/** The app's static ad state shared by the newUi screens: the splash app-open ad and the preloaded native ad. */
object AppOpenAdCache {
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var adCallback: FullScreenContentCallback? = null
    @JvmField var adContext: Context? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var preloadedNativeAd: NativeAd? = null
    @JvmField var isLoading = false
    @JvmField var isLoaded = false
    @JvmField var isRequested = false
    @JvmField var isShown = false
    @JvmField var isPreloading = false
    @JvmField var isCuurentAd = false
}
