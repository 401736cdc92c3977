package md

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondSplash

/** The second splash's app-open load: loaded or failed, the splash goes on to startMain. */
class AppOpenAdCallback(private val fragment: FragmentSecondSplash) {
    fun onAdLoaded() = fragment.onAdStepEnded()

    fun onAdFailed(error: String) {
        Log.d("SplashFragment", "app-open failed: $error")
        fragment.onAdStepEnded()
    }
}
