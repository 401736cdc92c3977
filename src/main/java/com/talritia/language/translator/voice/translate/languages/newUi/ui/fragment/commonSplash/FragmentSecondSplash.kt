/*
 * Runs the splash screen's ad step and then routes the user onward. initOnce checks remote config;
 * on success it either loads or reuses a splash app-open ad (when x0_2.F is 1) or loads an
 * interstitial, and it requests a banner in both cases; on failure it calls startMain directly.
 * startMain decides from x0_2.F, x0_2.E and the purchase flag whether to show the cached app-open
 * ad, show the interstitial, open the premium screen or ask SplashActivity for the next screen.
 * AppOpenAdCache (appOpenAd and isLoading) is shared between showOpenAppAd and startMain.
 * mainRunnable is posted on every onResume and removed in onStop.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.x0_2

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment

import java.lang.ref.WeakReference

import b7.AppOpenAdCache

import config.ConfigHelper

import utils.DelayUtils

import analytics.LogEventHelper

import md.AppOpenAdCallback
import md.BannerAdCallback
import md.InterstitialAdCallback
import md.ResumeRunnable

import oc.FragmentSecondSplashBinding

import sc.AppOpenLoadCallback
import sc.AppOpenShowCallback
import sc.BannerAdManager

import tc.FullScreenAdCallback

class FragmentSecondSplash : BaseFragment<FragmentSecondSplashBinding>(R.layout.fragment_second_splash) {
    private val logTag = "SplashFragment"
    /**
     * Built lazily on the first showBannerAd call, so the banner manager is only created once the
     * ad step reaches the banner.
     */
    private val admobBannerAds: BannerAdManager by lazy { BannerAdManager() }
    override fun initOnce() {
        LogEventHelper.logEvent("splash_st")
        val activity = getGlobalActivity()
        val weakReferenceActivity = WeakReference(activity)
        LayoutInflater.from(activity)
        FirebaseAnalytics.getInstance(weakReferenceActivity.get() as Context)

        ConfigHelper.initialize(getGlobalContext())
        val remoteConfiguration = diComponent.remoteConfiguration
        // The callback receives whether the config check succeeded; false skips every ad request
        // and goes straight to startMain.
        remoteConfiguration.checkRemoteConfig { checked ->
            if (checked) {
                Log.e(logTag, "getFirebaseConfigData: fetchSuccessfully ")
                try {
                    // The callback can arrive after the fragment is detached, hence isAdded; an
                    // exception thrown while starting the requests is only logged, and startMain
                    // is not called from this path.
                    if (isAdded) {
                        when (x0_2.F) {
                            1 -> {
                                showOpenAppAd(this@FragmentSecondSplash)
                            }

                            else -> {
                                // In this branch the regular app-open ad (admobOpenApp) is loaded
                                // too, while the splash app-open path in showOpenAppAd uses
                                // admobSplashOpenApp.
                                diComponent.admobOpenApp.loadAd()
                                showInterstitialAd(
                                    this@FragmentSecondSplash,
                                )
                            }
                        }
                        // The banner is requested after either full-screen branch, independent of
                        // which one was chosen.
                        showBannerAd(this@FragmentSecondSplash)
                    }
                } catch (e: Exception) {
                    Log.e(logTag, "getFirebaseConfigData: ${e.message}")
                }
            } else {

                startMain()
            }
        }

    }

    /**
     * Picks the exit from the splash. Example: F = 1, not purchased, E = 1 and a cached ad present
     * shows that ad with AppOpenShowCallback attached; with no cached ad the premium screen opens
     * instead. When F is not 1, the interstitial manager is asked to show, and its callback alone
     * decides where to go.
     */
    fun startMain() {
        if (isAdded) {
            if (x0_2.F == 1) {

                when (diComponent.purchasePrefs().isAppPurchased()) {

                    true -> {
                        binding.adLoadingView.visibility = View.GONE
                        // Purchased users get no ad: the loading view is hidden, and the next
                        // screen opens after 3000 ms, but only if the fragment is still attached
                        // then.
                        DelayUtils.runDelayed(3000L) {
                            if (isAdded) {
                                (activity as SplashActivity).openNextScreen()
                            }
                        }
                    }

                    else -> {
                        Log.e(logTag, "startMain: else if")

                        // E equal to 1 selects the app-open-or-premium route; any other value
                        // opens the next screen directly.
                        val showSplashAppOpen = x0_2.E == 1
                        if (showSplashAppOpen) {
                            Log.e(logTag, "startMain: else if $${Thread.currentThread().name}")

                            val adAvailable = AppOpenAdCache.appOpenAd != null
                            if (adAvailable) {

                                val globalActivity = getGlobalActivity()

                                if (globalActivity != null) {
                                    val ad = AppOpenAdCache.appOpenAd
                                    if (ad != null) {
                                        // The callback is set before show so the show events reach
                                        // this fragment; the safe call on show tolerates the cache
                                        // being cleared between the two reads.
                                        ad.setFullScreenContentCallback(AppOpenShowCallback(this@FragmentSecondSplash))
                                        AppOpenAdCache.appOpenAd?.show(globalActivity)
                                    }
                                }
                            } else {

                                navigateTo(
                                    R.id.fragmentSecondSplash,
                                    R.id.action_fragmentSecondSplash_to_fragmentSplashPremium
                                )
                            }
                        } else {

                            if (isAdded) {
                                (activity as SplashActivity).openNextScreen()
                            }
                        }
                    }
                }

            } else {
                // Shows the interstitial that showInterstitialAd asked the manager to load; every
                // routing decision below happens in these callbacks.
                diComponent.interstitialAdManager().showInterstitialAd(
                    getGlobalActivity(),
                    object : FullScreenAdCallback {

                        // Only E equal to 0 navigates on dismissal; for any other E, dismissing
                        // the ad does nothing here.
                        override fun onAdDismissed() {
                            when (x0_2.E) {
                                0 -> {
                                    if (isAdded) {
                                        (activity as SplashActivity).openNextScreen()
                                    }
                                }

                            }
                        }

                        // No interstitial was available. With E equal to 1, a purchased user waits
                        // 3000 ms before the next screen and others go to the premium screen. Any
                        // other E waits 3000 ms, then opens the next screen.
                        override fun onNotLoadAction() {
                            when (x0_2.E) {

                                1 -> {
                                    when (diComponent.purchasePrefs().isAppPurchased()) {
                                        true -> {
                                            DelayUtils.runDelayed(3000L) {
                                                if (isAdded) {
                                                    (activity as SplashActivity).openNextScreen()
                                                }
                                            }
                                        }

                                        else -> {

                                            navigateTo(
                                                R.id.fragmentSecondSplash,
                                                R.id.action_fragmentSecondSplash_to_fragmentSplashPremium
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    DelayUtils.runDelayed(3000L) {
                                        if (isAdded) {
                                            (activity as SplashActivity).openNextScreen()
                                        }
                                    }
                                }
                            }
                        }

                        // Routing happens as soon as the ad records an impression. With E equal to
                        // 1, purchased users go to the next screen and others to premium; any
                        // other E opens the next screen.
                        override fun onAdImpression() {
                            if (x0_2.E == 1) {

                                when (diComponent.purchasePrefs().isAppPurchased()) {
                                    true -> {
                                        if (isAdded) {
                                            (activity as SplashActivity).openNextScreen()
                                        }
                                    }

                                    else -> {
                                        navigateTo(
                                            R.id.fragmentSecondSplash,
                                            R.id.action_fragmentSecondSplash_to_fragmentSplashPremium
                                        )
                                    }
                                }
                            } else {
                                if (isAdded) {
                                    (activity as SplashActivity).openNextScreen()
                                }
                            }
                        }

                        override fun onAdLoaded() {
                        }

                        override fun onAdShowed() {
                        }
                    }
                )
            }
        }
    }

    /**
     * Bound to the main looper, so mainRunnable runs on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var retryCount = 1
    private var adLoading = false
    /** The ad step ended while the screen was not resumed: ResumeRunnable goes on at the next resume. */
    var adFailed = false
    private var adShown = false

    /** The ad step (app-open or interstitial load) ended: go on now, or at the next resume. */
    fun onAdStepEnded() {
        if (isResumed) startMain() else adFailed = true
    }

    companion object {

        /**
         * Only starts loading the splash interstitial, without showing it. x0_2.g true becomes
         * enable flag 1 and false becomes 0. InterstitialAdCallback receives the outcome.
         */
        fun showInterstitialAd(splashFragment: FragmentSecondSplash) {
            val adEnable = if (x0_2.g) 1 else 0
            splashFragment.diComponent.interstitialAdManager().loadInterstitialAd(
                splashFragment.getGlobalActivity(),
                splashFragment.getString(R.string.ad_interstitial_splash_id),
                adEnable,
                splashFragment.diComponent.purchasePrefs().isAppPurchased(),
                splashFragment.diComponent.networkHelper().isInternetConnected(),
                InterstitialAdCallback(
                    splashFragment
                )
            )
        }

        fun showOpenAppAd(splashFragment: FragmentSecondSplash) {
            val admobSplashOpenApp = splashFragment.diComponent.admobSplashOpenApp
            val openAppId = splashFragment.getString(R.string.admob_open_sp_app_ids)
            val openAppEnable = x0_2.l
            val isAppPurchased = splashFragment.diComponent.purchasePrefs().isAppPurchased()
            val internetConnected = splashFragment.diComponent.networkHelper().isInternetConnected()

            val openCallback = AppOpenAdCallback(splashFragment)
            // A load needs all five conditions: online, l not 0, not purchased, no load in
            // progress and a non-empty id. If any one fails, onAdFailed gets a message listing the
            // enable, purchase and network values.
            if (internetConnected && openAppEnable != 0 && !isAppPurchased && !AppOpenAdCache.isLoading && openAppId.isNotEmpty()) {
                if (AppOpenAdCache.appOpenAd == null) {
                    // Set before AppOpenAd.load, so a second call during the load fails the
                    // isLoading check and takes the failure branch instead of starting a parallel
                    // request.
                    AppOpenAdCache.isLoading = true
                    AppOpenAd.load(
                        admobSplashOpenApp.application,
                        openAppId,
                        AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        AppOpenLoadCallback(
                            openCallback
                        ),
                    )
                } else {
                    Log.d("AdsInformation", "admob AppOpen onPreloaded")
                    // An ad already held in AppOpenAdCache is reused: onAdLoaded is called
                    // directly and no new request is made.
                    openCallback.onAdLoaded()
                }
            } else {
                Log.e(
                    "AdsInformation",
                    "adEnable = $openAppEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $internetConnected"
                )
                openCallback.onAdFailed(error = "adEnable = $openAppEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $internetConnected")
            }
        }

        fun showBannerAd(splashFragment: FragmentSecondSplash) {
            // The enable flag comes from x0_2.N, and the banner is not collapsible;
            // BannerAdCallback receives the result for this fragment.
            splashFragment.admobBannerAds.loadBannerAd(
                activity = splashFragment.activity,
                binding = splashFragment.binding.adsBannerPlaceHolder,
                adsId = splashFragment.getStringById(R.string.admob_banner_splash_ids),
                isAdEnable = x0_2.N,
                isAppPurchased = splashFragment.diComponent.purchasePrefs().isAppPurchased(),
                isInternetConnected = splashFragment.diComponent.networkHelper().isInternetConnected(),
                collapsiblePositionType = CollapsiblePositionType.NONE,
                bannerAdCallback = BannerAdCallback(splashFragment)
            )
        }
    }

    override fun updateUi() {

    }

    override fun onResume() {
        super.onResume()
        // Posting on every resume lets a deferred ad-step result continue once the screen is back
        // in front.
        handler.post(mainRunnable)

    }

    override fun onStop() {
        super.onStop()
        // Removes a post that has not run yet, so a stop right after a resume does not run
        // mainRunnable while stopped.
        handler.removeCallbacks(mainRunnable)
    }

    /**
     * Property initializers run in declaration order during construction, so this is set before
     * onResume can post it; it receives this fragment before construction finishes.
     */
    private val mainRunnable = ResumeRunnable(this)


    override fun onHomeSelected() {
    }

    override fun onBackPressed() {
    }
}
