/*
 * Runs the main splash screen. It logs an event, starts analytics and config, then waits for the
 * remote configuration result to choose an ad path. After a successful fetch, an added non-premium
 * fragment loads the app-open ad, a banner and a splash interstitial, and each callback gets this
 * fragment. In every other case, including a failed fetch after a 300 ms delay, it goes to
 * initControls, which hides two banner slots and shows the interstitial. The companion's startMain
 * loads the language native ad and navigates to the language or premium splash screen. A
 * StartMainRunnable is posted on the main handler on each resume and removed on stop and in
 * initControls.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.x0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import java.lang.ref.WeakReference
import config.ConfigHelper
import utils.DelayUtils
import analytics.LogEventHelper
import splash.BannerCallback
import splash.InitControlsCallback
import splash.InterstitialCallback
import splash.StartMainCallback
import runnables.StartMainRunnable
import databinding.FragmentMainSplashBinding
import sc.BannerAdManager

class FragmentMainSplash : BaseFragment<FragmentMainSplashBinding>(R.layout.fragment_main_splash) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Loads into adsBannerPlaceHolder with no collapsible position, and BannerCallback
         * receives the fragment.
         */
        fun showBanner(fragmentMainSplash: FragmentMainSplash) {
            fragmentMainSplash.admobBannerAds.load(
                fragmentMainSplash.activity,
                fragmentMainSplash.binding.adsBannerPlaceHolder,
                fragmentMainSplash.getAdUnitId(R.string.admob_banner_splash_ids),
                x0_2.N,
                fragmentMainSplash.diComponent.preferences().isPremium(),
                fragmentMainSplash.diComponent.settings().isConnected(),
                CollapsiblePositionType.NONE,
                BannerCallback(fragmentMainSplash)
            )
        }

        fun showInterstitial(fragmentMainSplash: FragmentMainSplash) {
            // Set to 1 before the load and passed as its type argument; the private field is
            // reachable here because the companion belongs to the class.
            fragmentMainSplash.interstitialType = 1
            fragmentMainSplash.diComponent.interstitialAdManager().loadInterstitialAd(
                fragmentMainSplash.globalActivity,
                fragmentMainSplash.getString(R.string.ad_interstitial_splash_id),
                fragmentMainSplash.interstitialType,
                fragmentMainSplash.diComponent.preferences().isPremium(),
                fragmentMainSplash.diComponent.settings().isConnected(),
                InterstitialCallback(fragmentMainSplash)
            )
        }

        fun startMain(fragmentMainSplash: FragmentMainSplash) {
            Log.e(fragmentMainSplash.tag, "startMain value: ${x0_2.C}")

            // The native ad is requested for premium and non-premium users alike, with both states
            // passed to the loader.
            fragmentMainSplash.diComponent.adsManager.load(
                fragmentMainSplash.activity,
                fragmentMainSplash.getAdUnitId(R.string.splash_language_native),
                x0_2.j,
                fragmentMainSplash.diComponent.preferences().isPremium(),
                fragmentMainSplash.diComponent.settings().isConnected(),
                StartMainCallback(fragmentMainSplash)
            )
            // Premium users wait 3000 ms and then go to the language splash screen.
            if (fragmentMainSplash.diComponent.preferences().isPremium()) {
                Log.e(fragmentMainSplash.tag, "startMain value: if ")
                DelayUtils.runDelayed(3000L) {
                    fragmentMainSplash.navigateTo(
                        R.id.fragmentMainSplash,
                        R.id.action_fragmentMainSplash_to_fragmentSplashLanguage
                    )
                }
            } else {
                Log.e(fragmentMainSplash.tag, "startMain value: else ")
                // Remote flags pick the next splash screen
                if (x0_2.F == 1) {
                    fragmentMainSplash.navigateTo(
                        R.id.fragmentMainSplash,
                        R.id.action_fragmentMainSplash_to_fragmentSplashLanguage
                    )
                } else if (x0_2.E == 1) {
                    // Reached only when x0_2.F is not 1. For example, F = 0 with E = 1 leads to
                    // the premium splash, F = 1 goes to language whatever E holds, and all other
                    // values also go to language.
                    fragmentMainSplash.navigateTo(
                        R.id.fragmentMainSplash,
                        R.id.action_fragmentMainSplash_to_fragmentSplashPremium
                    )
                } else {
                    fragmentMainSplash.navigateTo(
                        R.id.fragmentMainSplash,
                        R.id.action_fragmentMainSplash_to_fragmentSplashLanguage
                    )
                }
            }
        }
    }

    var adsShown = false
    var mainStarted: Boolean = false
    private var interstitialType = 0

    private val tag = "SplashFragment"
    /**
     * Created on the first showBanner call.
     */
    private val admobBannerAds by lazy { BannerAdManager() }
    /**
     * Bound to the main looper, so mainRunnable runs on the UI thread.
     */
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * One instance is kept so that removeCallbacks matches the exact object posted in onResume.
     */
    private val mainRunnable = StartMainRunnable(this, 1)
    private var splashState: Int = 1

    override fun initOnce() {
        LogEventHelper.logEvent("splash_ft")

        val weakReference = WeakReference(
            globalActivity
        )

        LayoutInflater.from(globalActivity)
        // get() is cast to Context, so a cleared reference would throw here.
        FirebaseAnalytics.getInstance(weakReference.get() as Context)
        ConfigHelper.initialize(
            globalContext
        )

        // The callback receives true when the fetch succeeded.
        diComponent.remoteConfiguration.checkRemoteConfig {
            if (it) {
                splashState = 1
                Log.e(tag, "getFirebaseConfigData: fetchSuccessfully ")
                // Exceptions from the ad calls are caught and only logged, so they do not escape
                // the config callback.
                try {
                    if (isAdded && diComponent.preferences().isPremium().not()) {
                        diComponent.adOpenApp.loadAd()
                        showBanner(this)
                        showInterstitial(this)
                    } else {
                        initControls()
                    }
                } catch (e: Exception) {
                    Log.e(tag, "getFirebaseConfigData: $e")
                }
            } else {
                Log.e(tag, "getFirebaseConfigData: else false")
                // On failure it waits 300 ms and then runs initControls.
                DelayUtils.runDelayed(300L) {
                    initControls()
                }
            }

        }
    }

    fun initControls() {
        // Cancels any pending post of mainRunnable before the interstitial is shown.
        mainHandler.removeCallbacks(mainRunnable)
        if (isAdded) {
            binding.apply {
                // Only the hidden and second banner slots are hidden; adsBannerPlaceHolder keeps
                // its visibility.
                adsBannerPlaceHolderHidden.visibility = View.GONE
                adsBannerPlaceHolderSecond.visibility = View.GONE
            }

            try {
                if (isAdded) {
                    diComponent.interstitialAdManager().showInterstitialAd(
                        globalActivity,
                        InitControlsCallback(this@FragmentMainSplash)
                    )
                }
            } catch (e: Exception) {
                Log.e(tag, "initControls: $e")
            }

        }
    }

    /**
     * Posted on every resume, so the runnable runs again after each return to the foreground
     * unless onStop or initControls removed it first.
     */
    override fun onResume() {
        super.onResume()
        mainHandler.post(mainRunnable)
    }

    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacks(mainRunnable)
    }

    override fun onHomeSelected() {

    }

    /**
     * Left empty, so this screen takes no action on back or UI refresh.
     */
    override fun onBackPressed() {}
    override fun updateUi() {}
}
