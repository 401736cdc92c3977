/*
 * Two actions go through ActionOnlyNavDirections with no arguments, while the language action is
 * built by SettingsToLanguageAction instead.
 */
package com.talritia.language.translator.voice.translate.languages.flows.settings.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talritia.language.translator.voice.translate.languages.ViewIds

/** Actions leaving the settings screen (nav_graph). */
object SettingsDirections {
    fun actionSettingsToHistory(): NavDirections = ActionOnlyNavDirections(ViewIds.action_settings_to_history)
    fun actionSettingsToLanguage(): NavDirections = SettingsToLanguageAction()
    fun actionSettingsToPremium(): NavDirections = ActionOnlyNavDirections(ViewIds.action_settings_to_premium)
}
