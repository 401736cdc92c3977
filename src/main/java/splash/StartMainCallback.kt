package splash

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash
import tc.NativeAdCallback

/** The language screen's native preload started by the first splash (AdsStateHolder carries its result). */
class StartMainCallback(private val fragment: FragmentMainSplash) : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        Log.d("SplashFragment", "language native preload failed (added: ${fragment.isAdded}): $adError")
    }
}
