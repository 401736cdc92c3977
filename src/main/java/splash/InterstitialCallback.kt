package splash

import app.ads.callback.AdLoadCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash

/** The first splash's interstitial load: loaded, already held or failed, the splash goes on to initControls. */
class InterstitialCallback(private val fragment: FragmentMainSplash) : AdLoadCallback {
    override fun onAdLoaded() = fragment.initControls()
    override fun onAdDismissed() = fragment.initControls()
    override fun onAdFailedToLoad(message: String) = fragment.initControls()
}
