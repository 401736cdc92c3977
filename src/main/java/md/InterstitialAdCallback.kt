package md

import app.ads.callback.AdLoadCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondSplash

/** The second splash's interstitial load: loaded, already held or failed, the splash goes on to startMain. */
class InterstitialAdCallback(private val fragment: FragmentSecondSplash) : AdLoadCallback {
    override fun onAdLoaded() = fragment.onAdStepEnded()
    override fun onAdDismissed() = fragment.onAdStepEnded()
    override fun onAdFailedToLoad(message: String) = fragment.onAdStepEnded()
}
