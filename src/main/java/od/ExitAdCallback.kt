package od

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.exit.FragmentExit
import tc.NativeAdCallback

/** The exit screen's native ad: a loaded ad marks the screen, so its 5-second timer leaves the buttons to the ad. */
class ExitAdCallback(private val fragment: FragmentExit) : NativeAdCallback {
    override fun onAdLoaded() {
        fragment.adLoaded = true
    }

    override fun onAdFailedToLoad(adError: String) {
        Log.d("Exit", "native ad failed: $adError")
    }
}
