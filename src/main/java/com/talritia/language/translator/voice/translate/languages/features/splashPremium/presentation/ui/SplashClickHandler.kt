/*
 * Dispatches clicks on the splash premium screen by an index fixed at construction: 0 is the close
 * button, 1 opens the privacy link and any other index opens the terms link. The link order is the
 * reverse of PremiumClickHandler, where 5 is terms and the fallback is privacy.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.openUrl

class SplashClickHandler(
    private val splash: SplashPremium,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 ->{
                splash.diComponent.admobInter.showInterstitialAd(
                    splash.globalActivity, InterstitialAdListener()
                )
                // Navigation follows right after the show call and does not wait for any ad
                // callback, so the dashboard opens whether or not an ad was ready.
                splash.navigateToWithOptions(
                    ViewIds.splashPremium,
                    ActionOnlyNavDirections(ViewIds.action_splashPremium_to_dashboard)
                )
            }

            1 -> splash.requireContext().openUrl(
                splash.getString(StringIds.privacy_link)
            )

            else -> splash.requireContext().openUrl(
                splash.getString(StringIds.terms_link)
            )
        }
    }
}
