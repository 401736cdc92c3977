package splash

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash
import tc.NativeAdCallback

/** The first splash's banner: its result changes nothing in the flow. */
class BannerCallback(private val fragment: FragmentMainSplash) : NativeAdCallback {
    override fun onAdLoaded() {
        Log.d("SplashFragment", "banner loaded (added: ${fragment.isAdded})")
    }

    override fun onAdFailedToLoad(adError: String) {
        Log.d("SplashFragment", "banner failed: $adError")
    }
}
