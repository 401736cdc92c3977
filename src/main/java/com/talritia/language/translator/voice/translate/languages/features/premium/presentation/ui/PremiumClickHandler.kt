/*
 * Routes a click on the premium screen to one action. The action is chosen by the index fixed when
 * the handler is built, so one class serves every button. Indexes 0, 1 and 2 select the weekly,
 * monthly and yearly plan, and 3 starts the purchase. Index 4 shows an interstitial and then pops
 * the premium screen, 5 opens the terms link, and any other index opens the privacy link.
 */
package com.talritia.language.translator.voice.translate.languages.features.premium.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.openUrl
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

class PremiumClickHandler(
    private val premium: Premium,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> premium.selectWeeklyPlan()
            1 -> premium.selectMonthlyPlan()
            2 -> premium.selectYearlyPlan()
            3 -> premium.startPurchase()
            4 -> {
                premium.showInterstitialAd()
                premium.popFrom(ViewIds.premium)
            }

            5 -> premium.requireContext().openUrl(premium.getString(StringIds.terms_link))
            else -> premium.requireContext().openUrl(premium.getString(StringIds.privacy_link))
        }
    }
}
