package sc

import b7.AppOpenAdCache
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondSplash

/** The splash app-open ad's show: once it is dismissed (or cannot show) the splash opens the next screen. */
class AppOpenShowCallback(private val fragment: FragmentSecondSplash) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = goOn()

    override fun onAdFailedToShowFullScreenContent(error: AdError) = goOn()

    private fun goOn() {
        AppOpenAdCache.appOpenAd = null
        if (fragment.isAdded) (fragment.activity as SplashActivity).openNextScreen()
    }
}
