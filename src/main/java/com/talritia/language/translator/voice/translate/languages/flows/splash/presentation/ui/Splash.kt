/*
 * Runs the splash screen. Premium and offline users are sent onward at once; other users get a
 * remote config fetch, a consent check and an ad load first. Two main-thread polls run one after
 * the other on mHandler. waitForConsent retries each second until markConsentCheckComplete is
 * called or its tick limit is reached. requestAds then loads the splash interstitial and a native
 * ad and starts waitForAds, which retries until markInterLoaded is called or its own limit is hit.
 * Both polls share mCounter, so time spent waiting for consent eats into the ad wait.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.LoadingBinding as FragmentSplashBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.launchWhenResumed
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.FirebaseLogger
import consent.ConsentManager

class Splash : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate){

    /**
     * Bound to the main looper, so both polls and the calls they make run on the UI thread.
     */
    val mHandler: Handler = Handler(Looper.getMainLooper())

    private var isInterLoadedOrFailed = false

    /**
     * Starts true, so unless something resets it, the ads poll waits only on the interstitial
     * flag.
     */
    private var isSplashNativeLoadedOrFailed = true

    /**
     * Shared tick count for both polls, and never reset. For example, if consent completes on the
     * third tick, waitForAds starts at 3 and gets at most 13 more ticks before the limit of 16.
     */
    private var mCounter = 0

    var isConsentShowing = false


    private val adsRunner = Runnable {
        waitForAds()
    }

    private var isConsentCheckComplete = false
    private var startConsentHandler = true
    var shouldRequestAds = true

    val consentRunner = Runnable {
        waitForConsent()
    }

    override fun initViews() {
        FirebaseLogger.postFirebaseEvent("Splash")
        if(diComponent.sharedPreferenceUtils.isPremium()){
            launchWhenResumed {
                navigate()
            }
        }else{
            if (diComponent.internetManager.isConnected()){
            // Only logs the outcome. The consent check below starts without waiting for the fetch.
            diComponent.remoteConfiguration.checkRemoteConfig {
                if (it){
                    Log.d("REMOTE_CONFIG", "fetchSuccessfully")
                }else{
                    Log.d("REMOTE_CONFIG", "Remote Config Fail")
                }
            }
                val consentManager=ConsentManager(globalActivity)
                consentManager.checkConsent(SplashConsentListener(this, consentManager))
                waitForConsent()
            }
            else{
                launchWhenResumed {
                    navigate()
                }
            }
        }

        addBackPressCallback {}
    }

    /*
     * Polls once a second until the consent check completes, then requests the ads.
     * */
    fun waitForConsent() {
        // After 8 ticks, about eight seconds, the ads are requested even if consent never
        // completes.
        if (mCounter < 8) {
            mCounter += 1
            try {
                if (isConsentCheckComplete) {
                    Log.i("AdsInformation", "Consent Check Complete")
                    mHandler.removeCallbacks(consentRunner)
                    requestAds()
                } else {
                    Log.i("AdsInformation", "Consent not loaded yet")

                    mHandler.removeCallbacks(consentRunner)
                    // Removing first keeps at most one consentRunner pending, even if
                    // waitForConsent is called from elsewhere.
                    mHandler.postDelayed(consentRunner, 1000)
                }
            } catch (e: Exception) {
                Log.e("AdsInformation", e.message.toString())
            }
        } else {
            Log.i("AdsInformation", "Consent Check Complete")
            mHandler.removeCallbacks(consentRunner)
            requestAds()
        }
    }

    /**
     * Starting Admob Ads
     * Hitting callbacks for Ads Failed, Loaded and Dismissed
     * */
    fun requestAds() {

        if (isAdded) {
            if (shouldRequestAds) {
                // Cleared before loading, so later calls return early and the ads load at most
                // once while the flag stays false.
                shouldRequestAds = false
                startConsentHandler = false
                // The ads poll starts on the next main-thread turn, whenever the interstitial
                // callback arrives.
                mHandler.post(adsRunner)
                if (isAdded) {
                    Log.d("AdsInformation", "Call Admob Splash Inter Ad")
                    diComponent.admobInter.loadInterstitialAd(
                        globalActivity,
                        getString(R.string.admob_interstitial_splash_ids),
                        AdConfigFlags.interSplash,

                        diComponent.sharedPreferenceUtils.isPremium(), diComponent.internetManager.isConnected(),
                        ConsentListener(this)
                    )
                    // Uses the same shouldShowLanguageScreen check that navigate uses to choose
                    // the next screen.
                    if(diComponent.sharedPreferenceUtils.shouldShowLanguageScreen()){
                        nativeViewModel.loadNativeAd(NativeAdKey.LANGUAGE)
                    }else{
                        nativeViewModel.loadNativeAd(NativeAdKey.MENU)
                    }


                }
            }
        }
    }


    /**Waiting for ads callback for Admob Inter Ad Callback
     * */
    private fun waitForAds() {
        if (mCounter < 16) {
            mCounter += 1
            try {
                // ConsentListener sets the interstitial flag on a load, a failure or a dismissal,
                // so any outcome ends the wait.
                if (isInterLoadedOrFailed && isSplashNativeLoadedOrFailed) {
                    Log.i("AdsInformation", "Loaded Both")
                    mHandler.removeCallbacks(adsRunner)
                    launchWhenResumed {
                        navigate()
                    }
                } else {
                    Log.i("AdsInformation", "Not Loaded Both")
                    mHandler.removeCallbacks(adsRunner)
                    mHandler.postDelayed(adsRunner, 1000)
                }
            } catch (e: Exception) {
                Log.e("AdsInformation", e.message.toString())
            }
        } else {
            // At the limit, both flags are forced true and the app navigates without waiting any
            // further.
            isInterLoadedOrFailed = true
            isSplashNativeLoadedOrFailed = true
            mHandler.removeCallbacks(adsRunner)
            launchWhenResumed {
                navigate()
            }
        }
    }

    /**
     * Navigates to the dashboard, language or before-home screen unless the consent form is showing.
     *
     * */
    fun navigate() {

        // When isConsentShowing is true, the call is dropped rather than queued.
        if (!isConsentShowing) {
            // The interstitial is attempted only for non-premium users; premium users go straight
            // to the dashboard.
            if(!diComponent.sharedPreferenceUtils.isPremium()) {
                diComponent.admobInter.showInterstitialAd(globalActivity, null)
            }
            if (diComponent.sharedPreferenceUtils.isPremium()) {
                navigateToWithOptions(
                    R.id.splash,
                    SplashDirections.actionSplashToDashboard()
                )
            } else {
                if (diComponent.sharedPreferenceUtils.shouldShowLanguageScreen()) {
                    navigateToWithOptions(
                        R.id.splash,
                        SplashDirections.actionSplashToLanguage()
                    )
                } else {
                    navigateToWithOptions(
                        R.id.splash,
                        SplashDirections.actionSplashToBeforeHome()
                    )
                }
            }
        }

    }

    fun markConsentCheckComplete() {
        isConsentCheckComplete = true
    }

    internal fun markInterLoaded() {
        isInterLoadedOrFailed = true
    }

    /** The polls end with the view. */
    override fun onDestroyView() {
        // Removing both runnables keeps a pending tick from firing and navigating after the view
        // is gone. mCounter and the flags are not reset here.
        mHandler.removeCallbacks(consentRunner)
        mHandler.removeCallbacks(adsRunner)
        super.onDestroyView()
    }



}
