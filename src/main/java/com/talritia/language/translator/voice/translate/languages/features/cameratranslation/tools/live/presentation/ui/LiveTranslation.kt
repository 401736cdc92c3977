/*
 * Translates text seen by the back camera in real time and shows the result. Image analysis with
 * text detection reports recognized text to this fragment as its StatusListener. onStatus feeds
 * that text into the view model and validates it. The inputStatus observer starts translation for
 * valid input, and the translationStatus observer shows a successful result. The camera is started
 * in initViews and again on each resume, and it is released when the view is destroyed.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.live.presentation.ui

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import camera.callback.StatusListener
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums.DetectionOptions
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.CameraManager
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.LuminosityAnalyzer
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import app.ui.binding.CameraPreviewBinding as FragmentLiveTranslationBinding
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import kotlinx.coroutines.launch
import usecases.TranslationUseCase

class LiveTranslation:BaseFragment<FragmentLiveTranslationBinding>(FragmentLiveTranslationBinding::inflate),StatusListener {

    /**
     * Assigned in initViews; startCamera and onDestroyView read it, so neither may run before
     * initViews has run.
     */
    private lateinit var cameraManager: CameraManager
    private val useCase = TranslationUseCase()
    /**
     * Built through a factory so the view model gets this fragment's use case and diComponent.
     */
    val viewModel: ViewModelTranslationLanguage by viewModels {
        TranslationViewModelFactory(useCase, diComponent)
    }

    /**
     * Each recognized text replaces the view model's input, and validation runs right away; its
     * outcome arrives through the inputStatus observer, not as a return value.
     */
    override fun onStatus(ocrText: String) {
        viewModel.updateInputText(ocrText)
        viewModel.validateInput()
    }

    override fun initViews() = with(binding){
        copy.setDebouncedClickListener {
            // The isAdded check comes before requireContext, which throws once the fragment is
            // detached; the toast shows whatever text copyToClipboard returns.
            if (isAdded) requireContext().showToast(requireContext().copyToClipboard(viewModel.translation))
        }
        cameraManager = CameraManager(viewLifecycleOwner, previewView)
        startCamera()
        // Only VALID input starts a translation; Empty input is only logged, and No_INTERNET shows
        // a toast.
        viewModel.inputStatus.observe(viewLifecycleOwner){ status->
            when(status){
                InputValidator.Empty->{ Log.i("Jordan","Empty Input") }
                InputValidator.No_INTERNET-> requireContext().showToast(getString(R.string.nic))
                InputValidator.VALID->{ Log.i("Jordan","Valid Input")
                    viewModel.otherFeaturesTranslation()
                }
                else -> {}
            }
        }
        viewModel.translationStatus.observe(viewLifecycleOwner){ status ->
            when(status){
                // A successful translation makes the result area visible and fills it with the
                // view model's current translation.
                TranslationStatus.SUCCESS->{
                    Log.i("Jordan","Success Translate")
                    dataLayout.visibility = View.VISIBLE
                    info.text = viewModel.translation
                }
                TranslationStatus.FAIL->{ Log.i("Jordan","Fail Translate") }
                else -> {}
            }
        }
    }

    /**
     * Returns quietly when there is no context and leaves this screen when no back camera exists,
     * so the camera start is attempted only with a usable back camera.
     */
    fun startCamera() {
        val ctx = context ?: return

        if (!cameraManager.hasBackCamera(ctx)) {
            popFrom(R.id.cameraTranslation)
            return
        }
        // The start runs in a coroutine on lifecycleScope, and any exception thrown while starting
        // leaves cameraTranslation instead of propagating.
        lifecycleScope.launch {
            try {
                cameraManager.startCamera(
                    context = ctx,
                    enableImageAnalysis = true,
                    analyzer = LuminosityAnalyzer(DetectionOptions.Text_Detection,this@LiveTranslation)
                )
            } catch (e: Exception) {
                popFrom(R.id.cameraTranslation)
            }
        }
    }


    override fun onDestroyView() {
        // The camera is released before the base class tears down the view, while previewView and
        // the binding are still in place.
        cameraManager.releaseCamera()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        // Posting to previewView runs startCamera only after the view's pending queued work, not
        // inside onResume itself.
        binding.previewView.post {
            startCamera()
        }
    }

}
