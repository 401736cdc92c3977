package md

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondSplash
import tc.NativeAdCallback

/** The second splash's banner: its result changes nothing in the flow. */
class BannerAdCallback(private val fragment: FragmentSecondSplash) : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        Log.d("SplashFragment", "banner failed (added: ${fragment.isAdded}): $adError")
    }
}
