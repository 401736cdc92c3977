/*
 * Turns a tap on an AI tools tile into a navigation step. onClick picks a branch by the index
 * given at construction and adds one to AppOpenAdManager's shared feature click count. It then
 * navigates from the dashboard destination with the matching DashboardDirections action. The count
 * is read and then written back, so it must already hold a value.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui.DashboardDirections
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions

class DashboardNavClickListener(
    val aiTools: AiTools,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Index 0 opens AI characters, 1 opens AI chat and 2 opens AI voice; any other value, 3
        // included, falls through to the dictionary.
        when (index) {
            0 -> {
                // The non-null assertion throws if the count has no value yet; otherwise, for
                // example, 4 becomes 5.
                AppOpenAdManager.getFeatureClickCount()
                    .setValue(AppOpenAdManager.getFeatureClickCount().getValue()!! + 1)
                val action = DashboardDirections.actionDashboardToAICharacters()
                aiTools.navigateToWithOptions(R.id.dashboard, action)
            }

            1 -> {
                AppOpenAdManager.getFeatureClickCount()
                    .setValue(AppOpenAdManager.getFeatureClickCount().getValue()!! + 1)

                val action = DashboardDirections.actionDashboardToAiChat()
                aiTools.navigateToWithOptions(R.id.dashboard, action)
            }

            2 -> {
                onAiVoiceClick()
            }

            else -> {
                onDictionaryClick()


            }
        }
    }
    /**
     * Runs the same count-then-navigate steps as the inline branches, for the voice tile.
     */
    private fun onAiVoiceClick() {
        AppOpenAdManager.getFeatureClickCount()
            .setValue(AppOpenAdManager.getFeatureClickCount().getValue()!! + 1)

        val action =
            DashboardDirections.actionDashboardToAiVoice()
        aiTools.navigateToWithOptions(R.id.dashboard, action)
    }
    private fun onDictionaryClick() {
        AppOpenAdManager.getFeatureClickCount()
            .setValue(AppOpenAdManager.getFeatureClickCount().getValue()!! + 1)

        val action =
            DashboardDirections.actionDashboardToDictionary()
        aiTools.navigateToWithOptions(R.id.dashboard, action)
    }
}
