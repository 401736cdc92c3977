/*
 * Each function wraps one action id from ViewIds in an ActionOnlyNavDirections, which carries no
 * arguments. NavController.navigate(directions) resolves that action from the current destination
 * and throws IllegalArgumentException when the action is not reachable from there. Every call
 * builds a new object, and no function keeps state.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talritia.language.translator.voice.translate.languages.ViewIds

/** Actions leaving the dashboard and its pages (nav_graph). */
object DashboardDirections {
    fun actionDashboardToAICharacters(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_AICharacters)
    fun actionDashboardToAiChat(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_aiChat)
    fun actionDashboardToAiVoice(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_aiVoice)
    fun actionDashboardToDictionary(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_dictionary)
    fun actionDashboardToCameraTranslation(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_cameraTranslation)
    fun actionDashboardToConversation(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_conversation)
    fun actionDashboardToExitApp(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_exitApp)
    fun actionDashboardToObjectDetection(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_objectDetection)
    fun actionDashboardToPhrasesTypes(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_phrasesTypes)
    fun actionDashboardToPremium(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_premium)
    fun actionDashboardToSettings(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_settings)
    fun actionDashboardToSpellChecker(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_spellChecker)
    /**
     * No text travels with this action; the target screen receives an empty argument bundle from
     * these directions.
     */
    fun actionDashboardToTranslationResult(): NavDirections = ActionOnlyNavDirections(ViewIds.action_dashboard_to_translationResult)
}
