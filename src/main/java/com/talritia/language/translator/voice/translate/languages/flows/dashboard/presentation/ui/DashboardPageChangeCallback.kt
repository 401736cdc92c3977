/*
 * Responds to dashboard ViewPager2 page selection. Each selection increments a shared
 * feature-click counter, then highlights the tab button for the selected page and restyles the
 * other two as light. Selecting the first page also requests an interstitial ad.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import androidx.viewpager2.widget.ViewPager2

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager

class DashboardPageChangeCallback(private val fragment: Dashboard) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Relies on the counter already holding a value. It is incremented on every selection,
        // including positions the when below ignores.
        AppOpenAdManager.featureClickCount.value = AppOpenAdManager.featureClickCount.value!! + 1
        with(fragment) {
            // Positions outside 0 to 2 leave all button styles unchanged.
            when (position) {
                0 -> {
                    // Only page 0 requests an interstitial ad when selected.
                    loadInterstitialAd()
                    styleThemeButton(binding.translation)
                    styleLightButton(binding.aiTools)
                    styleLightButton(binding.more)
                }

                1 -> {
                    styleThemeButton(binding.aiTools)
                    styleLightButton(binding.translation)
                    styleLightButton(binding.more)
                }

                2 -> {
                    styleThemeButton(binding.more)
                    styleLightButton(binding.aiTools)
                    styleLightButton(binding.translation)
                }
            }
        }
    }
}
