package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.ui

import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import app.ui.binding.LanguageSelectionBinding
import com.talritia.language.translator.voice.translate.languages.R
import repository.LanguageRepository
import usecase.LanguageUseCase
import listener.LanguageListener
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
), LanguageListener {


    private val args: LanguageArgs by navArgs()

    private val adapter by lazy { LanguageAdapter(this@Language) }

    /**
     * Built per fragment instance; the factory runs only when no retained LanguageViewModel
     * exists, so recreation keeps the first use case.
     */
    private val repositoryLanguages = LanguageRepository()
    private val useCaseLanguages = LanguageUseCase(repositoryLanguages)
    private val viewModel: LanguageViewModel by viewModels {
        LanguageViewModelFactory(useCaseLanguages)
    }

    override fun initViews() {
        // The adapter is created lazily here on first use, with this fragment as its
        // LanguageListener.
        binding.rvLanguages.adapter = adapter
        val selectedLanguage = diComponent.sharedPreferenceUtils.getAppLanguage()
        // The saved language is marked selected before the list is loaded with it.
        viewModel.setSelectedLanguage(selectedLanguage)
        viewModel.loadLanguages(diComponent.sharedPreferenceUtils.getAppLanguage())
        viewModel.getLanguages().observe(viewLifecycleOwner) {
            adapter.submitLanguages(it)
        }
        binding.ivNext.setOnClickListener {
            // An empty saved language means none chosen yet; only then does Next show a prompt.
            if (diComponent.sharedPreferenceUtils.getAppLanguage() == "")
                requireContext().showMsg(getStringResource(R.string.select_language_first))
        }

        addBackPressCallback(this){
            // Back only pops when not opened from the splash; from the splash this callback does
            // nothing.
            if (!args.fromSplash) {
                popFrom(this@Language, R.id.language)
            }
        }

        // Native ad is only requested when ads are enabled in preferences
        if (diComponent.sharedPreferenceUtils.shouldShowAds()) {
            nativeViewModel.loadNativeAd(NativeAdKey.LANGUAGE)
            nativeViewModel.getNativeAd().observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.setNativeAd(it)
            }
            nativeViewModel.getNativeAdFailed().observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.hide()
            }
        }
    }
}
