package homelisteners

import app.ads.callback.AdEventCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/**
 * Home's interstitial before a feature: InterstitialAdManager reports a dismissed ad as onAdOpened,
 * a failed show as onAdClosed and no ad as onAdClicked; each opens the feature (once).
 */
class AdNavigationCallback(private val fragment: TranslatorHomeFragment, private val action: Int) : AdEventCallback {
    private var done = false
    override fun onAdOpened() = go()
    override fun onAdClosed() = go()
    override fun onAdClicked() = go()
    override fun onAdImpression() {}

    private fun go() {
        if (done) return
        done = true
        fragment.navigateToFeature(action)
    }
}
