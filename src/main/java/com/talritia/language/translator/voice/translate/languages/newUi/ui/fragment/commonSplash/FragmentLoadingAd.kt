/*
 * Shows a full-screen loading layout while a splash interstitial is requested. initOnce starts
 * that load with a LoadingAdCallback that holds this fragment. showSplashAd works on a passed
 * instance and does nothing unless it is added. If the stored "showFirstScreen" flag is true or
 * missing, it requests the language native ad and shows the interstitial with a SplashCallback.
 * Otherwise it calls SplashActivity.proceed first and then shows the interstitial with a
 * FinishCallback.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash

import androidx.lifecycle.x0_2
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import callbacks.FinishCallback
import splash.LoadingAdCallback
import listeners.LanguageNativeAdListener
import splash.SplashCallback
import oc.FragmentSplashStartBinding

class FragmentLoadingAd : BaseFragment<FragmentSplashStartBinding>(R.layout.full_screen_loading_dialog) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Takes the fragment as a parameter because it lives in the companion, and the isAdded
         * guard keeps the calls off a detached fragment.
         */
        fun showSplashAd(fragmentLoadingAd: FragmentLoadingAd) {
            if (fragmentLoadingAd.isAdded) {
                // The first screen preloads its native ad; otherwise the activity moves on directly
                if (fragmentLoadingAd.diComponent.preferences().prefs.getBoolean("showFirstScreen", true)) {
                    fragmentLoadingAd.diComponent.adsManager.load(
                        fragmentLoadingAd.activity,
                        fragmentLoadingAd.getAdUnitId(R.string.splash_language_native),
                        x0_2.j,
                        fragmentLoadingAd.diComponent.preferences().isPremium(),
                        fragmentLoadingAd.diComponent.settings().isConnected(),
                        LanguageNativeAdListener()
                    )
                    fragmentLoadingAd.diComponent.interstitialAdManager().showInterstitialAd(
                        fragmentLoadingAd.globalActivity,
                        SplashCallback(fragmentLoadingAd)
                    )
                } else {
                    (fragmentLoadingAd.activity as SplashActivity).proceed()
                    // The cast above requires the host to be SplashActivity, or it throws
                    // ClassCastException; proceed runs before the interstitial is shown, and
                    // FinishCallback holds no fragment reference.
                    fragmentLoadingAd.diComponent.interstitialAdManager().showInterstitialAd(
                        fragmentLoadingAd.globalActivity,
                        FinishCallback()
                    )
                }

            }
        }
    }

    /**
     * Holds 1 or 0 depending on x0_2.g, set in initOnce and passed as the type argument of the
     * interstitial load.
     */
    private var adFlag: Int = 0

    override fun initOnce() {
        adFlag = if (x0_2.g) 1 else 0

        // The unit id comes from getString directly, unlike the native ad, which uses getAdUnitId.
        diComponent.interstitialAdManager().loadInterstitialAd(
            globalActivity,
            getString(R.string.ad_interstitial_splash_id),
            adFlag,
            diComponent.preferences().isPremium(),
            diComponent.settings().isConnected(),
            LoadingAdCallback(this@FragmentLoadingAd)
        )
    }

    /**
     * Left empty, so this screen takes no action on UI refresh, back or home.
     */
    override fun updateUi() {}
    override fun onBackPressed() {}
    override fun onHomeSelected() {}
}
