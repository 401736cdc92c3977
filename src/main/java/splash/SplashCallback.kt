/*
 * Sends the opened, closed and clicked events of the loading screen's interstitial to one call of
 * SplashActivity.proceed, and an impression does nothing.
 */
package splash

import app.ads.callback.AdEventCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentLoadingAd

/** The loading screen's interstitial show (dismissed, failed or none): the splash proceeds. */
class SplashCallback(private val fragment: FragmentLoadingAd) : AdEventCallback {
    override fun onAdOpened() = goOn()
    override fun onAdClosed() = goOn()
    override fun onAdClicked() = goOn()
    override fun onAdImpression() {}

    private fun goOn() {
        // The check skips the call while the fragment is detached, because its activity is then
        // null and the cast would throw.
        if (fragment.isAdded) (fragment.activity as SplashActivity).proceed()
    }
}
