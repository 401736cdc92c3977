/*
 * Lists app languages, saves a tapped one, and on the next button applies the saved code as the
 * app locale. Rows come from a fragment-scoped LanguageViewModel, which is reloaded with a
 * language code on entry and on each tap. The fromSplash argument picks whether leaving goes on to
 * onboarding or pops back.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.LanguageSelectionBinding
import com.talritia.language.translator.voice.translate.languages.R
import repository.LanguageRepository
import usecase.LanguageUseCase
import listener.LanguageClickListener
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateTo
import com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.adapter.LanguageAdapter
import viewmodel.LanguageViewModel
import viewmodel.LanguageViewModelFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showMsg

class Language : BaseFragment<LanguageSelectionBinding>(
    LanguageSelectionBinding::inflate
), LanguageClickListener {


    /**
     * fromSplash decides where the next button leads and whether back pops this screen.
     */
    private val args: LanguageArgs by navArgs()

    /**
     * Lazy, so it is built on first use in initViews; this fragment receives the row taps.
     */
    private val adapter by lazy { LanguageAdapter(this@Language) }

    private val repositoryLanguages = LanguageRepository()
    private val useCaseLanguages = LanguageUseCase(repositoryLanguages)
    /**
     * The factory supplies the use case built above when the view model is first created.
     */
    private val viewModel: LanguageViewModel by viewModels {
        LanguageViewModelFactory(useCaseLanguages)
    }

    override fun initViews() {
        binding.rvLanguages.adapter = adapter
        // The stored code seeds both the selection and the first load, so an earlier choice shows
        // as selected on entry.
        val selectedLanguage = diComponent.sharedPreferenceUtils.getAppLanguage()
        viewModel.setSelectedLanguage(selectedLanguage)
        viewModel.loadLanguages(diComponent.sharedPreferenceUtils.getAppLanguage())
        // Every loadLanguages call, including one from a tap, reaches the adapter through this
        // observer.
        viewModel.getLanguages().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        binding.ivNext.setOnClickListener {
            // An empty stored code only shows a message and keeps the user on this screen.
            if (diComponent.sharedPreferenceUtils.getAppLanguage() == "")
                requireContext().showMsg(getString(R.string.select_language_first))
            else {
                applyAppLocale(diComponent.sharedPreferenceUtils.getAppLanguage())
                // From splash, the flow goes on to onboarding.
                if (args.fromSplash) navigateTo(R.id.language, R.id.action_language_to_boarding)
                else popFrom(R.id.language)
            }
        }

        addBackPressCallback {
            // When the screen was opened from splash, this block does nothing, which leaves the
            // next button as the way forward.
            if (!args.fromSplash) {
                popFrom(R.id.language)
            }
        }

        // Native ad is only requested when ads are enabled in preferences
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            nativeViewModel.loadNativeAd(NativeAdKey.LANGUAGE)
            nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.setNativeAd(it)
            }
            nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.hide()
            }
        }
    }

    /** A tapped row becomes the saved app language and the list shows it selected. */
    override fun onLanguageClicked(language: LanguageModel) {
        diComponent.sharedPreferenceUtils.selectedLanguage = language.langCode
        // The locale itself is applied only later, by the next button.
        viewModel.loadLanguages(language.langCode)
    }

    /** The chosen language becomes the app's locale (BaseActivity2 applies it again at each start). */
    private fun applyAppLocale(code: String) {
        // toLanguageTags yields a comma-separated list; the set is skipped when it already equals
        // the code, because AppCompat recreates activities on a locale change.
        if (AppCompatDelegate.getApplicationLocales().toLanguageTags() != code) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
        }
    }
}
