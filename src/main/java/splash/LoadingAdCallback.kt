package splash

import app.ads.callback.AdLoadCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentLoadingAd

/** The loading screen's interstitial load: loaded, already held or failed, it goes on to show it. */
class LoadingAdCallback(private val fragment: FragmentLoadingAd) : AdLoadCallback {
    override fun onAdLoaded() = FragmentLoadingAd.showSplashAd(fragment)
    override fun onAdDismissed() = FragmentLoadingAd.showSplashAd(fragment)
    override fun onAdFailedToLoad(message: String) = FragmentLoadingAd.showSplashAd(fragment)
}
