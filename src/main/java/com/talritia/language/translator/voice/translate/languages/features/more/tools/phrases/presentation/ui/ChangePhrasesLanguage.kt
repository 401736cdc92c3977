/*
 * Shows a bottom sheet that lets the user pick a phrase language for either the input side or the
 * output side. The mode is kept in inputText. It comes from the fragment arguments in onCreate and
 * changes when either toggle button is tapped. Each mode change asks the view model for a language
 * list, which goes into the adapter. When the mode is "input" or "output", each new list also
 * triggers a request for both selected languages, whose observers relabel and recolour the
 * toggles. Tapping a row sends the language to the callback for the current mode and closes the
 * sheet, while a native ad loads in the placeholder and is hidden if it fails.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.binding.LanguagePickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter.LanguageAdapter
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.ViewModelPhrases
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.PhrasesViewModelFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import listeners.PhrasesLanguageCallback
import listeners.PhrasesLanguageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.phrases.PhraseLoader

class ChangePhrasesLanguage : BottomSheetDialogFragment(), PhrasesLanguageView {
    private var callback: PhrasesLanguageCallback? = null
    private var _binding: LanguagePickerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Mode flag: "input" picks input languages, any other non-null string picks output languages,
     * and null only logs.
     */
    var inputText: String?=null
    private val diComponent: DIComponent = DIComponent()
    /**
     * The fragment passes itself as the PhrasesLanguageView, so row taps come back through
     * onLanguageSelected.
     */
    private val adapter = LanguageAdapter(this)

    private val useCase: PhraseLoader by lazy {
        PhraseLoader()
    }
    /**
     * Scoped to this fragment; the first access also creates the lazy useCase that the factory
     * needs.
     */
    val viewModel: ViewModelPhrases by viewModels {
        PhrasesViewModelFactory(useCase, diComponent)
    }
    private val viewModelNative: NativeAdViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if there are no arguments or the key is missing, which leaves the sheet in
        // its log-only state.
        inputText = arguments?.getString(ARG_INPUT_TEXT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LanguagePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views past their lifecycle.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            // This is the Material container view inside the BottomSheetDialog that holds the
            // fragment's content.
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                // Opening expanded with skipCollapsed set means a downward drag dismisses the
                // sheet instead of stopping at peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                // The existing params object is changed in place so the sheet can span the full
                // parent height.
                val layoutParams = it.layoutParams
                // full height
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputLang.setOnClickListener {
            switchToInput()
        }
        binding.translationLang.setOnClickListener {
            switchToOutput()
        }
        binding.hideBottomSheet.setOnClickListener(ChangePhrasesLanguageClickListener(this, 0))
        binding.editText.addTextChangedListener(ChangePhrasesLanguageTextWatcher(this))
        binding.recyclerviewLanguages.adapter = adapter

        // Loads the first list for the starting mode, so that "output" or any other non-null
        // argument loads output languages.
        when(inputText){
            "input" -> viewModel.getInputPhrasesLanguages()
            null -> {
                Log.i("BBC", "getLanguages: null input")
            }
            else -> {
                viewModel.getOutputPhrasesLanguages()
            }
        }
        // Each emitted list replaces the adapter contents, and then the selected languages are
        // fetched again so the toggles stay in step.
        viewModel.phrasesLanguagesLiveData.observe(viewLifecycleOwner){langs->
            submitLanguages(langs)
            refreshLanguages()
        }
        // Both observers pass the current mode, so only the toggle that matches the mode gets the
        // highlight colours.
        viewModel.selectedInputLangLiveData.observe(viewLifecycleOwner){inputLanguage->
            updateInputLanguage(inputText,inputLanguage.langName)
        }
        viewModel.selectedOutputLangLiveData.observe(viewLifecycleOwner){outputLanguage->
            updateTranslationLanguage(inputText,outputLanguage.langName)
        }
        //ads
        viewModelNative.loadNativeAd(NativeAdKey.CHANGE_LANG)
        viewModelNative.nativeAdLiveData.observe(viewLifecycleOwner){ad->
            binding.adsPlaceHolder.setNativeAd(ad)
        }
        // When the ad fails, the placeholder is hidden instead of left empty.
        viewModelNative.nativeAdFailed.observe(viewLifecycleOwner){
            binding.adsPlaceHolder.hide()
        }
    }
    //interface functions
    override fun onLanguageSelected(language: ModelPhrasesLanguage) {
        // The same mode check as the initial load; a null mode notifies nobody but the sheet still
        // dismisses.
        when(inputText){
            "input" -> {
                callback?.onInputLanguageSelected(language)
            }
            null -> {
                Log.i("BBC", "getLanguages: null input")
            }
            else -> {
                callback?.onOutputLanguageSelected(language)

            }
        }
        dismiss()
    }

    /**
     * If this is never called, selecting a language only dismisses the sheet.
     */
    fun setCallback(callback: PhrasesLanguageCallback) {
        this.callback = callback
    }

    private fun switchToOutput() {
        // The mode is set before loading, so the observers that follow see "output" when they
        // colour the toggles.
        inputText = "output"
        viewModel.getOutputPhrasesLanguages()

    }

    private fun switchToInput() {
        inputText = "input"
        viewModel.getInputPhrasesLanguages()
    }

    private fun updateInputLanguage(type: String?, language: String) {
        binding.inputLang.text = language
        // Selected toggle is white on theme and the other is black on light theme; for any other
        // mode only the label changes and the colours stay as they were.
        if (type=="input"){
            binding.inputLang.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.fix_white
                )
            )
            binding.inputLang.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.theme
                )
            binding.translationLang.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.fix_black
                )
            )
            binding.translationLang.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.light_theme
                )
        }
    }

    private fun updateTranslationLanguage(
        type: String?,
        language: String
    ) {
        binding.translationLang.text = language
        // Mirror of updateInputLanguage, applying the highlight to the translation toggle.
        if (type=="output"){
            binding.translationLang.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.fix_white
                )
            )
            binding.translationLang.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.theme
                )
            binding.inputLang.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.fix_black
                )
            )
            binding.inputLang.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(), ColorRes.light_theme
                )
        }
    }

    private fun refreshLanguages() {
        // With a non-null mode other than "input" or "output", no selection is fetched and both
        // toggles are hidden.
        when(inputText){
            "input","output" -> {
                viewModel.getSelectedInputPhrasesLanguage()
                viewModel.getSelectedOutputPhrasesLanguage()
            }
            null -> {
                Log.i("BBC", "getLanguages: null input")
            }
            else -> {
                binding.inputLang.visibility = View.GONE
                binding.translationLang.visibility = View.GONE
            }
        }
    }

    private fun submitLanguages(langs: List<ModelPhrasesLanguage>) {
        adapter.submitList(langs)
    }


    companion object {
        private const val ARG_INPUT_TEXT = "arg_input_text"

        /**
         * Both helpers just dismiss the given sheet and do nothing else.
         */
        @JvmStatic fun onCloseClicked(sheet: ChangePhrasesLanguage) = sheet.dismiss()

        @JvmStatic fun onDoneClicked(sheet: ChangePhrasesLanguage) = sheet.dismiss()


    }

}
