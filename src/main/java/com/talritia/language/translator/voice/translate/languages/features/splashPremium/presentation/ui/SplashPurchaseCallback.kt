/*
 * Handles the result of the yearly purchase started on the splash premium screen. On success it
 * stores the app as purchased, clears the interstitial and navigates from splashPremium to the
 * dashboard. On failure nothing happens, the message is ignored and the user stays on the offer.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import com.hypersoft.billing.interfaces.OnPurchaseListener
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions

class SplashPurchaseCallback(private val splash: SplashPremium) : OnPurchaseListener {
    override fun onPurchaseResult(success: Boolean, message: String) {
        if (success) {
            // The flag is stored before navigating, so later ad loads that take isAppPurchased as
            // an argument, as in SplashPremium.initViews, read the purchased state.
            splash.diComponent.sharedPreferenceUtils.isAppPurchased = true
            splash.diComponent.admobInter.clearInterstitialAd()
            splash.navigateToWithOptions(
                ViewIds.splashPremium,
                ActionOnlyNavDirections(ViewIds.action_splashPremium_to_dashboard)
            )
        }
    }
}
