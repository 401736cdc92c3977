/*
 * Shows a home choice screen inside the splash flow. When the language-selected event emits true,
 * it loads a large native ad into the placeholder. Its two buttons pass their clicks to listener
 * objects built around this fragment. The companion's selectOption records the picked option in
 * AppSettings and asks the hosting SplashActivity to open the next screen.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash

import androidx.lifecycle.lifecycleScope

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment

import dd.AppSettings

import tc.NativeAdCallback

import md.HomeClickListener
import md.SettingsClickListener

import oc.FragmentSecondHomeBinding

import s1.DelayedAction

import sc.AdsStateHolder

class FragmentSecondHome : BaseFragment<FragmentSecondHomeBinding>(R.layout.fragment_second_home_layout) {
    /**
     * Passed to the native loader as its enable flag; it is set to 1 just before each load, so
     * every load call receives 1.
     */
    var nativeAdEnable = 0

    override fun initOnce() {
        binding.mainContainer.post(DelayedAction(this, 3))

        AdsStateHolder.languageSelectedEvent.observe(viewLifecycleOwner) { Language_ ->
            when (Language_) {
                true -> {
                    // launchWhenStarted suspends until the fragment is at least STARTED, so an
                    // event that arrives while stopped loads the ad later; isAdded is checked
                    // again because the fragment may have been detached by then.
                    lifecycleScope.launchWhenStarted {
                        nativeAdEnable = 1
                        if (isAdded) {

                            diComponent.nativeAdLoader().loadNativeAd(
                                activity,
                                binding.adsPlaceHolder,
                                getStringById(R.string.ad_native_splash_id),
                                nativeAdEnable,
                                diComponent.purchasePrefs().isAppPurchased(),
                                diComponent.networkHelper().isInternetConnected(),
                                NativeType.HOME_LARGE,
                                object : NativeAdCallback {}
                            )
                        }
                    }

                }
                else -> {}
            }
        }

        binding.btnHome.setOnClickListener(HomeClickListener(this))

        binding.btnSettings.setOnClickListener(SettingsClickListener(this))
    }

    override fun updateUi() {

    }

    override fun onHomeSelected() {}

    override fun onBackPressed() {}

    companion object {
        // Stores the chosen option (0 or 1) and leaves the splash flow
        fun selectOption(home: FragmentSecondHome, option: Int) {
            // Any option other than 0 or 1 matches no branch, so nothing is stored and no
            // navigation happens; both branches need the fragment attached to a SplashActivity for
            // the cast.
            when (option) {
                0 -> {
                    AppSettings.selectedOption = 0
                    (home.activity as SplashActivity).openNextScreen()
                }

                1 -> {
                    AppSettings.selectedOption = 1
                    (home.activity as SplashActivity).openNextScreen()
                }
            }
        }
    }

}
