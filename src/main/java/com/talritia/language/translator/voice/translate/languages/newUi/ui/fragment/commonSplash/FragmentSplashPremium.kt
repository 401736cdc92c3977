/*
 * Shows the premium upsell step of the splash flow, with paths to the subscription screen or home.
 * It fills the description from billing product details for "basic_product_yearly". When x0_2.F
 * equals 1, it loads the open-app ad, and if the "showFirstScreen" preference is false it also
 * preloads a native ad and an interstitial. The subscribe button and the free-trial text both open
 * the subscription screen, while the cross and cancel open home through SplashActivity. The
 * subscribe button pulses continuously, and the cross icon is made visible 3000 ms after setup.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Log
import android.view.View
import androidx.lifecycle.x0_2
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import utils.DelayUtils
import analytics.LogEventHelper.logEvent
import databinding.FragmentSplashPremiumBinding
import interstitial.InterstitialAdListener
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import tc.NativeAdCallback

class FragmentSplashPremium : BaseFragment<FragmentSplashPremiumBinding>(R.layout.fragment_splash_premium) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initOnce() {
        logEvent("splash_premium")
        // Each emission scans the whole list, and only the "basic_product_yearly" item rewrites
        // the text. If that item is absent, the layout text stays; if it appears twice, the last
        // one wins.
        diComponent.billingManager().productDetailsLiveData.observe(this) {
            for (i in it) {
                if (i.productId == "basic_product_yearly") {
                    binding.descriptionTv.text =
                        "After 3 days Free Trial ends, yearly subscription for " + i.productTitle + " will start. Cancel anytime 24 hours " + "before renewal"
                }
            }
        }
        if (x0_2.F == 1) {
            diComponent.admobOpenApp.loadAd()
            // Defaults to true when the key was never written, which skips the native and
            // interstitial loading below.
            val checkFirstTime = diComponent.preferenceManager().preferences.getBoolean("showFirstScreen", true)
            if (!checkFirstTime) {
                loadNativeAd()
                diComponent.interstitialManager().loadInterstitialAd(
                    globalActivity, getString(R.string.ad_interstitial_menu_id), x0_2.i, diComponent.preferenceManager().isPremium(), diComponent.remoteConfig().isConnected(), InterstitialAdListener()
                )
            }
        }
        binding.apply {
            // Both the cross and cancel call openHome on the host activity, which must be a
            // SplashActivity or the cast throws.
            crossIv.setOnClickListener {
                logEvent("splash_premium_cross")
                (activity as SplashActivity).openHome()
            }
            // The subscribe button and the free-trial text lead to the same subscription
            // destination.
            priConMb.setOnClickListener {
                logEvent("splash_premium_subscription")
                navigateTo(
                    R.id.fragmentSplashPremium,
                    R.id.action_fragmentSplashPremium_to_fragmentSubscription
                )
            }
            freeTrialTv.setOnClickListener {
                logEvent("splash_premium_free_trial")

                navigateTo(
                    R.id.fragmentSplashPremium,
                    R.id.action_fragmentSplashPremium_to_fragmentSubscription
                )
            }
            cancelTv.setOnClickListener {
                logEvent("splash_premium_cancel")
                (activity as SplashActivity).openHome()
            }
            // Scales both axes to 1.2. With REVERSE and INFINITE repeat, each 1200 ms cycle goes
            // from 1.0 to 1.2 and back to 1.0.
            val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
                priConMb,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            )

            scaleUp.duration = 600
            scaleUp.repeatCount = ObjectAnimator.INFINITE
            scaleUp.repeatMode = ObjectAnimator.REVERSE

            scaleUp.start()
            // The isAdded check keeps the delayed callback from touching the binding once the
            // fragment is removed.
            DelayUtils.runAfterDelay(3000) {
                if (isAdded) {
                    binding.crossIv.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Preloads the splash native ad with a fixed 1 in the argument where other calls pass x0_2
     * values. Its callback only logs.
     */
    private fun loadNativeAd() {
        diComponent.nativeAdsManager.preloadNativeAd(
            activity,
            resolveString(R.string.ad_native_splash_id),
            1,
            diComponent.preferenceManager().isPremium(),
            diComponent.remoteConfig().isConnected(),
            AdEventListener()
        )
    }

    override fun onHomeSelected() {}
    override fun onBackPressed() {}
    override fun updateUi() {}
    /**
     * Logs impression, load and load failure with its message, and ignores all other ad events.
     */
    private class AdEventListener : NativeAdCallback {
        override fun onAdImpression() {
            Log.e("TAG", "onAd Impression: ")
        }

        override fun onAdFailedToLoad(adError: String) {
            Log.e("TAG", "onAd FailedToLoad: $adError")
        }

        override fun onAdLoaded() {
            Log.e("TAG", "onAd Loaded: ")
        }

        override fun onAdCompleted() {}
        override fun onAdStarted() {}

        override fun onAdOpened() {}

        override fun onAdClicked() {}

        override fun onAdClosed() {}
    }
}
