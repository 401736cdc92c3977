/*
 * Handles the translation screen's activity results in one callback, with the branch chosen by the
 * type given at construction. For speech input, it takes the first recognized phrase, stores it in
 * the view model and copies the view model's text into the input field. For the camera request, a
 * granted permission counts a feature click and navigates from the dashboard to camera
 * translation. A denial leads to either a toast or a settings dialog, decided by a stored
 * denied-before flag.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import android.app.Activity.RESULT_OK
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.navigation.ActionOnlyNavDirections
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.features.more.presentation.ui.MoreOptionsDialogListener
import com.talritia.language.translator.voice.translate.languages.features.more.presentation.ui.MoreOptionsDismissListener
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import dialog.DialogBuilder

// type 0 handles speech recognition results, any other type handles the camera permission request
class TranslationResultCallback<T>(val translation: Translation, val type: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (type) {
            0 -> {
                // The cast assumes that type 0 is registered with a contract that yields
                // ActivityResult; a mismatched type throws ClassCastException.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                    val speechResults = activityResult.data?.getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS
                    )
                    speechResults?.let {
                        val spokenText = it[0]
                        // isAdded guards the view writes, so a result that arrives after the
                        // fragment has left its activity is dropped.
                        if (translation.isAdded) {
                            translation.viewModel.updateInputText(spokenText)
                            // Reads back viewModel.inputText rather than spokenText, so the field
                            // shows whatever updateInputText stored.
                            translation.binding.inputText.setText(translation.viewModel.inputText)
                        }
                    }
                }
            }
            else -> {
                // The permission map is keyed by permission name; a missing or false entry counts
                // as denied.
                val permissions = result as Map<*, *>
                if (permissions["android.permission.CAMERA"] == true) {
                    AppOpenAdManager.featureClickCount.value = AppOpenAdManager.featureClickCount.value!! + 1
                    translation.navigateToWithOptions(
                        R.id.dashboard,
                        ActionOnlyNavDirections(R.id.action_dashboard_to_cameraTranslation)
                    )
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        translation.requireActivity(),
                        "android.permission.CAMERA"
                    )
                ) {
                    // When no rationale is due, the stored flag decides: the first such denial
                    // shows a toast and sets the flag, and any later one opens the settings
                    // dialog.
                    if (translation.diComponent.sharedPreferenceUtils.isPermissionDeniedBefore()) {
                        // Denied again without rationale: offer to open the app settings
                        val context = translation.requireContext()
                        val message = translation.resources.getString(R.string.camera_permission_required)
                        val icon = R.drawable.ic_settings
                        val builder = DialogBuilder(context)
                        builder.setMessage(message)
                        builder.applyDefaults()
                        builder.setIcon(icon)
                        builder.setPositiveButton(MoreOptionsDialogListener(context, 1))
                        builder.setNegativeButton(MoreOptionsDismissListener(1))
                        builder.setBackground(context.getDrawable(R.drawable.rounded_dialog_background))
                        builder.create().show()
                    } else {
                        translation.requireContext().showToast(translation.getString(R.string.camera_permission_required))
                        translation.diComponent.sharedPreferenceUtils.markPermissionDenied()
                    }
                } else {
                    // The system still allows a rationale here, so only a toast is shown and the
                    // denied-before flag stays untouched.
                    translation.requireContext().showToast(translation.getString(R.string.camera_permission_required))
                }
            }
        }
    }
}
