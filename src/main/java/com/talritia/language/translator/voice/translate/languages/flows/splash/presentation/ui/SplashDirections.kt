/*
 * Dashboard and beforeHome go through argument-less ActionOnlyNavDirections, while the language
 * action is built by SplashToLanguageAction instead.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talritia.language.translator.voice.translate.languages.ViewIds

/** Actions leaving the splash (nav_graph). */
object SplashDirections {
    fun actionSplashToDashboard(): NavDirections = ActionOnlyNavDirections(ViewIds.action_splash_to_dashboard)
    fun actionSplashToLanguage(): NavDirections = SplashToLanguageAction()
    fun actionSplashToBeforeHome(): NavDirections = ActionOnlyNavDirections(ViewIds.action_splash_to_beforeHome)
}
