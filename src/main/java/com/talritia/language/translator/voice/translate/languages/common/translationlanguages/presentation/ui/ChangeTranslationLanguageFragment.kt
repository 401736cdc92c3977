/*
 * A bottom sheet that lists translation languages and reports the one the user taps to a
 * LanguageSelectionListener. The string mode in inputText drives everything: it picks which list
 * the view model loads, which listener method gets the pick, and which language button is
 * highlighted. onCreate reads the mode from arguments, and onViewCreated wires the buttons, the
 * search watcher and the adapter, then asks the view model for the list. Each emitted list
 * re-requests the selected input and output languages, whose observers restyle the two buttons. A
 * pick goes to onLanguageSelected, which notifies the listener, runs changeLanguageCallback and
 * dismisses the sheet.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import callbacks.LanguageCallbacks
import app.language.callbacks.LanguageSelectionListener
import app.ui.binding.BottomSheetLanguageBinding
import usecases.TranslationUseCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.adapter.TranslationLanguageAdapter
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.launchWhenResumed
import org.koin.androidx.viewmodel.ext.android.viewModel
import timing.UiThreadRunnable

/**
 * Bottom sheet dialog fragment for selecting translation languages.
 * It allows the user to search and choose the input or output language for translation.
 */
class ChangeTranslationLanguageFragment : BottomSheetDialogFragment(), LanguageCallbacks {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException from the !! operator.
     */
    private var _binding: BottomSheetLanguageBinding? = null
    private val binding get() = _binding!!

    /**
     * Plain field that starts as null and is not stored in arguments, so a recreated fragment has
     * no listener until setCallback is called again.
     */
    private var callback: LanguageSelectionListener? = null
    /**
     * Holds "input", "output", null, or any other string, which is treated as use by another
     * feature.
     */
    internal var inputText: String? = null
    private val diComponent = DIComponent()
    /**
     * The adapter is handed this fragment as its LanguageCallbacks and lives as long as the
     * fragment, longer than any one view.
     */
    private val adapter = TranslationLanguageAdapter(this)
    /**
     * Lazy, so the use case is built only when the view model factory first needs it.
     */
    private val useCase by lazy { TranslationUseCase() }

    /**
     * Fragment-scoped view model; the factory runs only when no instance exists yet, so a
     * configuration change keeps the loaded lists.
     */
    internal val viewModel: ViewModelTranslationLanguage by viewModels {
        TranslationViewModelFactory(useCase, diComponent)
    }
    /**
     * Koin-provided view model that supplies the native ad and its failure signal.
     */
    private val viewModelNative: NativeAdViewModel by viewModel()


    /**
     * Must be set before the user picks a language, or onLanguageSelected forwards nothing.
     */
    fun setCallback(callback: LanguageSelectionListener?) {
        this.callback = callback
    }

    /** Runs after a pick has reached the callback (callers reload their language labels). */
    var changeLanguageCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments inputText stays null, so the initial load only logs and no list is
        // requested until a language button is pressed.
        arguments?.let {
            inputText = it.getString(ARG_INPUT_TEXT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = BottomSheetLanguageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the long-lived adapter lets the destroyed RecyclerView be released before the
        // binding is dropped.
        binding.recyclerviewLanguages.adapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Together with skipCollapsed and the MATCH_PARENT height, this opens the sheet
                // full screen and lets a drag-down dismiss it without stopping at a collapsed
                // height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button changes the mode and reloads the list, so the same sheet can toggle between
        // source and target.
        binding.inputTranslationLangBtnBtn.setOnClickListener { switchToInput() }
        binding.outputTranslationLangBtn.setOnClickListener { switchToOutput() }
        binding.editText.addTextChangedListener(SearchTextWatcher(this))

        binding.recyclerviewLanguages.adapter = adapter

        // For example, "input" loads the input list, while a value such as "camera" falls to else
        // and loads the other-features list.
        when (inputText) {
            "input" -> viewModel.getInputTranslationLanguageS()
            "output" -> viewModel.getOutputTranslationLanguageS()
            null -> Log.i("BBC", "getLanguages: null input")
            else -> viewModel.getOtherFeaturesTranslationLanguageS()
        }
        // Ad loading and its observers are registered inside launchWhenResumed; both observers are
        // tied to viewLifecycleOwner so they stop with the view.
        launchWhenResumed {
            viewModelNative.loadNativeAd(NativeAdKey.CHANGE_LANG)
            viewModelNative.nativeAdLiveData.observe(viewLifecycleOwner) { nativeAd ->
                binding.adsPlaceHolder.setNativeAd(nativeAd)
            }
            // On a failed load the placeholder is hidden instead of leaving empty space.
            viewModelNative.nativeAdFailed.observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.hide()
            }
        }

        // Every list emission also refreshes the selected-language state, so button labels and
        // highlighting follow the list that was just shown.
        viewModel.translationLanguagesLiveData.observe(viewLifecycleOwner) { languages ->
            submitLanguages(languages)
            updateLanguageState()
        }

        // inputText is read when the value arrives, not when the observer was registered, so the
        // highlight follows the latest mode.
        viewModel.selectedInputLangLiveData.observe(viewLifecycleOwner) { language ->
            updateInputButton(inputText, language.langName)
        }

        viewModel.selectedOutputLangLiveData.observe(viewLifecycleOwner) { language ->
            updateOutputButton(inputText, language.langName)
        }
    }

    /**
     * Called when a language is selected.
     * @param language The selected language.
     */
    override fun onLanguageSelected(language: TranslationLanguage) {
        // "output" sets the target language, any other non-null mode sets the source, and null
        // only logs.
        when (inputText) {
            "input" -> callback?.onSourceLanguageSelected(language)
            "output" -> callback?.onTargetLanguageSelected(language)
            null -> Log.i("BBC", "getLanguages: null input")
            else -> callback?.onSourceLanguageSelected(language)
        }
        // Runs even when the mode is null and no listener method was called.
        changeLanguageCallback?.invoke()
        dismiss()
    }

    /**
     * Submits the list of languages to the adapter.
     * @param languages The list of languages.
     */
    private fun submitLanguages(languages: List<TranslationLanguage>) {
        // Replaces the list the adapter shows with the one the view model last emitted.
        adapter.submitList(languages)
    }

    /**
     * Switches to the input language selection.
     */
    fun switchToInput() {
        // The mode is set before the request so that updateLanguageState, triggered by the
        // resulting list, sees "input".
        inputText = "input"
        viewModel.getInputTranslationLanguageS()
    }

    /**
     * Switches to the output language selection.
     */
    fun switchToOutput() {
        // Mirrors switchToInput; the mode must change before the list request.
        inputText = "output"
        viewModel.getOutputTranslationLanguageS()
    }

    /**
     * Refreshes the selected languages, or hides the language buttons when
     * the sheet is used by another feature.
     */
    private fun updateLanguageState() {
        // In source/target modes both selected languages are fetched; in any other non-null mode
        // both buttons are hidden after a 500 ms delay.
        when (inputText) {
            "input", "output" -> {
                viewModel.getSelectedInputTranslationLanguage()
                viewModel.getSelectedOutputTranslationLanguage()
            }

            null -> Log.i("BBC", "getLanguages: null input")
            else -> UiThreadRunnable.postDelayed(500) {
                // isAdded guards against the delayed block running after the fragment has been
                // removed.
                if (isAdded) {
                    binding.inputTranslationLangBtnBtn.visibility = View.GONE
                    binding.outputTranslationLangBtn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Updates the input language button's text and appearance based on the selected input language.
     * @param input The current selection mode.
     * @param value The name of the selected language.
     */
    private fun updateInputButton(input: String?, value: String) {
        // The label is always updated, but colors change only when the mode is "input": the input
        // button gets white text on the theme color and the output button black on the light
        // theme.
        binding.inputTranslationLangBtnBtn.text = value
        if (input == "input") {
            binding.inputTranslationLangBtnBtn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    ColorRes.fix_white
                )
            )
            binding.inputTranslationLangBtnBtn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), ColorRes.theme)
            binding.outputTranslationLangBtn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    ColorRes.fix_black
                )
            )
            binding.outputTranslationLangBtn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), ColorRes.light_theme)
        }
    }

    /**
     * Updates the output language button's text and appearance based on the selected output language.
     * @param input The current selection mode.
     * @param value The name of the selected language.
     */
    private fun updateOutputButton(input: String?, value: String) {
        // Mirror of updateInputButton: in "output" mode the output button is highlighted and the
        // input button is dimmed.
        binding.outputTranslationLangBtn.text = value
        if (input == "output") {
            binding.outputTranslationLangBtn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    ColorRes.fix_white
                )
            )
            binding.outputTranslationLangBtn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), ColorRes.theme)

            binding.inputTranslationLangBtnBtn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    ColorRes.fix_black
                )
            )
            binding.inputTranslationLangBtnBtn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), ColorRes.light_theme)
        }
    }

    companion object {
        /**
         * Bundle key whose value becomes inputText in onCreate.
         */
        private const val ARG_INPUT_TEXT = "arg_input_text"
    }
}
