package splash

import app.ads.callback.AdEventCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash

/**
 * The first splash's interstitial show. InterstitialAdManager reports a dismissed ad as
 * onAdOpened, a failed show as onAdClosed and no ad as onAdClicked: each ends the splash. When
 * that happens while the screen is not resumed, StartMainRunnable goes on at the next resume.
 */
class InitControlsCallback(private val fragment: FragmentMainSplash) : AdEventCallback {
    override fun onAdOpened() = goOn()
    override fun onAdClosed() = goOn()
    override fun onAdClicked() = goOn()
    override fun onAdImpression() {}

    private fun goOn() {
        fragment.adsShown = true
        if (fragment.isResumed && !fragment.mainStarted) {
            fragment.mainStarted = true
            FragmentMainSplash.startMain(fragment)
        }
    }
}
