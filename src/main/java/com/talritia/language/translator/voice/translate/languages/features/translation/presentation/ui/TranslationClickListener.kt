package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions

/**
 * type picks the action: 0 swaps input and output languages, 1 asks for the camera, and any other
 * value opens the conversation screen from the dashboard.
 */
class TranslationClickListener(val translation: Translation, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> translation.viewModel.switchInputOutputLanguages()
            1 -> translation.requestCameraPermission()
            else -> {
                AppOpenAdManager.featureClickCount.value = AppOpenAdManager.featureClickCount.value!! + 1
                translation.navigateToWithOptions(
                    R.id.dashboard,
                    ActionOnlyNavDirections(R.id.action_dashboard_to_conversation)
                )
            }
        }
    }
}
