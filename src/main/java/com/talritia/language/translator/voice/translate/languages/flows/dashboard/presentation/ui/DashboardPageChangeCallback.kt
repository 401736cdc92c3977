package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import androidx.viewpager2.widget.p_2

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager

class DashboardPageChangeCallback(private val fragment: Dashboard) : p_2() {

    override fun c(position: Int) {
        // Counts every call, whatever the position; the !! throws if the counter has no value yet.
        AppOpenAdManager.featureClickCount.n(AppOpenAdManager.featureClickCount.value!! + 1)
        with(fragment) {
            // Exactly one button gets the theme style. Only page 0 also loads an interstitial, and
            // other positions change no style.
            when (position) {
                0 -> {
                    loadInterstitialAd()
                    binding.translation.styleThemeButton()
                    binding.aiTools.styleLightButton()
                    binding.more.styleLightButton()
                }

                1 -> {
                    binding.aiTools.styleThemeButton()
                    binding.translation.styleLightButton()
                    binding.more.styleLightButton()
                }

                2 -> {
                    binding.more.styleThemeButton()
                    binding.aiTools.styleLightButton()
                    binding.translation.styleLightButton()
                }
            }
        }
    }
}
