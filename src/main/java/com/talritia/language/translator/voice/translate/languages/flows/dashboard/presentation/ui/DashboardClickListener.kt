/*
 * Handles taps on the dashboard's bottom buttons, with one instance per button carrying a fixed
 * id. Ids 0 to 2 switch the dashboard's pager to that page. Id 3 navigates to settings, and every
 * other id navigates to premium, all through navigateToWithOptions from the dashboard destination.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions

class DashboardClickListener(val dashboard: Dashboard, val clickId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> dashboard.binding.viewPager.setCurrentItem(0)
            1 -> dashboard.binding.viewPager.setCurrentItem(1)
            2 -> dashboard.binding.viewPager.setCurrentItem(2)
            // Passing ViewIds.dashboard as the origin lets navigateToWithOptions act from the
            // dashboard destination.
            3 -> dashboard.navigateToWithOptions(ViewIds.dashboard, ActionOnlyNavDirections(ViewIds.action_dashboard_to_settings))
            else -> dashboard.navigateToWithOptions(ViewIds.dashboard, ActionOnlyNavDirections(ViewIds.action_dashboard_to_premium))
        }
    }
}
