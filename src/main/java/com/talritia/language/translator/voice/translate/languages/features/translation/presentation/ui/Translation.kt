/*
 * Lets the user type or speak text, choose the input and output languages, and start a
 * translation, then opens the result screen. The activity-scoped view model holds the chosen
 * languages and the input text, and it publishes LiveData that initViews observes. A translate tap
 * asks it to validate the input. The translation status observer then handles the rest: START
 * shows the progress view, disables the button and calls translation(), while FAIL and SUCCESS
 * re-enable the button. Voice results and camera-permission results come back through
 * TranslationResultCallback instances, told apart by ids 0 and 1.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import android.Manifest
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import app.ui.binding.TranslatorScreenBinding as FragmentTranslationBinding
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.qualifier.StringQualifier
import usecases.TranslationUseCase

class Translation :
    BaseFragment<FragmentTranslationBinding>(FragmentTranslationBinding::inflate) {

    /**
     * A new instance is made with each fragment, but it reaches the factory only when the activity
     * has no such view model yet. After that, the existing view model is reused.
     */
    private val useCase: TranslationUseCase = TranslationUseCase()

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for this type share
     * the same languages, input text and statuses.
     */
    val viewModel: ViewModelTranslationLanguage by activityViewModels<ViewModelTranslationLanguage> {
        TranslationViewModelFactory(useCase, diComponent)
    }

    private val viewModelTranslation: NativeAdViewModel by koinViewModel(StringQualifier("ViewModelTranslation"))

    /**
     * Assigned in initViews, so calling startVoiceInput before initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var voiceInputLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered during construction, which comes before the fragment is created. Id 1 tells the
     * shared callback that this result is a permission map.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            TranslationResultCallback(this, 1)
        )

    /**
     * Asks only for CAMERA, through the multiple-permissions contract. The callback with id 1
     * receives the granted or denied map.
     */
    fun requestCameraPermission() {
        requestPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    private fun startVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The recognizer language comes from the stored preference, not from the input
            // language shown on screen.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, diComponent.sharedPreferenceUtils.languageCode())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something")
        }
        // Launch throws ActivityNotFoundException when no activity handles speech recognition. Any
        // exception here becomes a toast and does not crash.
        try {
            voiceInputLauncher.launch(intent)
        } catch (e: Exception) {
            requireContext().showToast(resources.getString(StringIds.support))
        }
    }

    override fun initViews() {
        // Loads both stored selections so the two observers below get the current languages to
        // show.
        viewModel.getSelectedInputTranslationLanguage()
        viewModel.getSelectedOutputTranslationLanguage()

        // Id 0 tells the shared callback that this result is speech-recognition output.
        voiceInputLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TranslationResultCallback(this, 0)
        )

        binding.inputText.addTextChangedListener(TranslationTextWatcher(this))

        viewModel.selectedInputLangLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver { language ->
                language?.let {
                    binding.inputTranslationLang.text = it.langName
                    binding.inputTranslationFlag.setImageResource(it.countryFlag)
                }
            })

        viewModel.selectedOutputLangLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver { language ->
                language?.let {
                    binding.outputTranslationLang.text = it.langName
                    binding.outputTranslationFlag.setImageResource(it.countryFlag)
                }
            })

        // The emitted value is ignored. The text is read from viewModel.inputText, and the button
        // visibility is set again to match it.
        viewModel.resetInputValue.observe(viewLifecycleOwner, FunctionObserver {
            binding.inputText.setText(viewModel.inputText)
            updateLanguageButtons(viewModel.inputText)
        })

        viewModel.inputStatus.observe(viewLifecycleOwner, FunctionObserver { inputStatus ->
            when (inputStatus) {
                // Only VALID and No_INTERNET get a reaction here. Any other validation result is
                // silently ignored.
                InputValidator.VALID -> viewModel.resetTranslationStatus()
                InputValidator.No_INTERNET -> requireContext().showToast(getString(StringIds.nic))
                else -> {}
            }
        })

        viewModel.translationStatus.observe(
            viewLifecycleOwner,
            FunctionObserver { translationStatus ->
                when (translationStatus) {
                    TranslationStatus.START -> {
                        binding.processing.visibility = View.VISIBLE
                        // The button stays disabled until FAIL or SUCCESS arrives, so a second tap
                        // cannot start a parallel translation.
                        binding.translate.isEnabled = false
                        viewModel.translation()
                    }

                    TranslationStatus.FAIL -> {
                        binding.processing.visibility = View.GONE
                        binding.translate.isEnabled = true
                        requireContext().showToast(getString(StringIds.ftt))
                    }

                    TranslationStatus.SUCCESS -> {
                        binding.processing.visibility = View.GONE
                        binding.translate.isEnabled = true
                        // Non-premium users see an interstitial before the navigation below.
                        // Premium users go straight to the result screen.
                        if (diComponent.sharedPreferenceUtils.isPremium().not()) {
                            diComponent.admobInter.showInterstitialAd(globalActivity, null)
                        }
                        navigateToWithOptions(
                            ViewIds.dashboard,
                            ActionOnlyNavDirections(ViewIds.action_dashboard_to_translationResult)
                        )
                    }

                    else -> {}
                }
            })

        binding.inputLangLayout.setDebouncedClickListener {
            // The "input" or "output" argument tells the dialog which side to change. Both dialogs
            // use the same tag and the same listener type.
            val fragment = ChangeTranslationLanguageFactory.newInstance("input")
            fragment.setCallback(TranslationLanguageSelectionListener(this))
            fragment.show(childFragmentManager, "ChangeTranslation")
        }
        binding.outputLangLayout.setDebouncedClickListener {
            val fragment = ChangeTranslationLanguageFactory.newInstance("output")
            fragment.setCallback(TranslationLanguageSelectionListener(this))
            fragment.show(childFragmentManager, "ChangeTranslation")
        }

        binding.translate.setDebouncedClickListener { viewModel.validateInput() }

        binding.voiceInput.setDebouncedClickListener { startVoiceInput() }

        // The ids 0 and 2 select the swap and conversation actions in the shared listener class.
        binding.langSwiper.setOnClickListener(TranslationClickListener(this, 0))
        binding.cameraTranslation.setDebouncedClickListener { requestCameraPermission() }
        binding.conversation.setOnClickListener(TranslationClickListener(this, 2))
    }

    /**
     * An empty string shows the language-change buttons and hides translate. Any other text, such
     * as "hi", does the opposite, so translate can only be tapped when there is text to send.
     */
    fun updateLanguageButtons(s: String) {
        if (s.isEmpty()) {
            binding.languageChangeButtons.visibility = View.VISIBLE
            binding.translate.visibility = View.GONE
        } else {
            binding.languageChangeButtons.visibility = View.GONE
            binding.translate.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the ad manager's current page to 0 on every resume, including a return from the
        // voice or camera screens.
        AppOpenAdManager.currentPage.value = 0
    }


}
