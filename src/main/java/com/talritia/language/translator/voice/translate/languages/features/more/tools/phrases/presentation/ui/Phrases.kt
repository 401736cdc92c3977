/*
 * Shows a list of phrases for the phrase type passed in navigation arguments, between a chosen
 * input and output language. On setup it asks the view model for the saved languages, wires the
 * flag and changer views to a language bottom sheet and the swiper to a swap, then observes view
 * model LiveData. The phrase list feeds the adapter, and each language update sets a flag image
 * and fetches phrases again. It also loads a bottom banner ad, shows an interstitial to
 * non-premium users on back press before popping, and destroys the banner with the view.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.phrases.PhraseLoader
import app.ui.binding.PhrasesBinding
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter.AdapterPhrases
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.ViewModelPhrases
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.PhrasesViewModelFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import listener.ToolsPage
import listeners.PhrasesLanguageCallback

class Phrases : BaseFragment<PhrasesBinding>(PhrasesBinding::inflate) , ToolsPage {

    private val args: PhrasesFragmentArgs by navArgs()
    /**
     * Built on first access, which happens when the view model factory below first runs.
     */
    private val useCase: PhraseLoader by lazy {
        PhraseLoader()
    }

    /**
     * The factory is only used when no view model exists yet for this fragment, so the loader and
     * diComponent reach it once per fragment scope.
     */
    private val viewModel: ViewModelPhrases by viewModels { PhrasesViewModelFactory(useCase,diComponent) }

    /**
     * Lazy so the adapter is created once and reused when the view is recreated.
     */
    val adapter: AdapterPhrases by lazy {
        AdapterPhrases(this)
    }

    override fun initViews() {

        // These calls return nothing here; the saved languages arrive later through the two
        // language observers.
        viewModel.getSelectedInputPhrasesLanguage()
        viewModel.getSelectedOutputPhrasesLanguage()

        binding.back.setOnClickListener { popFrom(ViewIds.phrases) }
        binding.inputFlag.setDebouncedClickListener { showChangeLanguageBottomSheet("input") }
        binding.inputLangChanger.setDebouncedClickListener { showChangeLanguageBottomSheet("input") }
        binding.outputFlag.setDebouncedClickListener { showChangeLanguageBottomSheet("output") }
        binding.outputLangChanger.setDebouncedClickListener { showChangeLanguageBottomSheet("output") }
        // Swaps input and output languages; the flag observers below then reload the phrases
        binding.langSwiper.setOnClickListener { viewModel.switchInputOutputLanguages() }

        binding.recyclerPhrases.adapter = adapter

        // Observing LiveData that already holds a value delivers it at once, so with the observers
        // below fetchPhrases can run up to three times during setup.
        fetchPhrases()

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.phrasesLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }

        viewModel.selectedInputLangLiveData.observe(viewLifecycleOwner) {
            binding.inputFlag.setImageResource(it.countryFlag)
            fetchPhrases()
        }

        viewModel.selectedOutputLangLiveData.observe(viewLifecycleOwner) {
            binding.outputFlag.setImageResource(it.countryFlag)
            fetchPhrases()
        }

        // Reading resources and the activity needs the fragment to be attached.
        if (isAdded){
            diComponent.admobBanner.loadBanner(
                activity = activity,
                frameLayout = binding.bannerPlaceHolder,
                adUnit = resources.getString(StringIds.admob_banner_phrases_ids),
                bannerOnOff = AdConfigFlags.bannerPhrases,
                isPurchased = diComponent.sharedPreferenceUtils.isPremium(),
                isInternetAvailable = diComponent.internetManager.isConnected(),
                position = CollapsiblePositionType.BOTTOM,
                callback = { })
        }

        // The interstitial is given a null callback, so the pop runs right after the show call,
        // without waiting for the ad.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(ViewIds.phrases)
        }
    }

    /**
     * Only "input" and "output" are passed here, under the key "arg_input_text".
     */
    private fun showChangeLanguageBottomSheet(inputOutput: String) {
        val inputOutputLangBottomSheet = ChangePhrasesLanguage()
        val bundle = Bundle()
        bundle.putString("arg_input_text", inputOutput)
        inputOutputLangBottomSheet.arguments = bundle
        // The choice is saved through this screen's view model, whose flag observers then reload the
        // phrases; a change reported after this fragment has left its host is dropped.
        inputOutputLangBottomSheet.setCallback(object : PhrasesLanguageCallback {
            override fun onInputLanguageSelected(language: ModelPhrasesLanguage) { if (isAdded) viewModel.setInputPhrasesLanguage(language) }
            override fun onOutputLanguageSelected(language: ModelPhrasesLanguage) { if (isAdded) viewModel.setOutputPhrasesLanguage(language) }
        })
        // Shown on childFragmentManager, so the sheet belongs to this fragment.
        inputOutputLangBottomSheet.show(childFragmentManager, "ChangePhrases")
    }

    /**
     * Uses the phrase type from navigation arguments; results come back through phrasesLiveData,
     * not as a return value.
     */
    fun fetchPhrases() = viewModel.fetchPhrases(args.phraseType)

    fun showInterstitialAd() {
        // Premium users skip the interstitial entirely.
        if (!diComponent.sharedPreferenceUtils.isPremium()){
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }

    override fun onDestroyView() {
        // Destroyed before the base class tears down the view that holds the banner placeholder.
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }
}
