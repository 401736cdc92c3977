/*
 * Shows a finished translation: the source text and its result, each with speak and copy buttons,
 * a share button for the result, and the names of both selected languages. The text and languages
 * come from a view model shared across the activity, so they are whatever an earlier screen left
 * there, while a second view model owned by this fragment records the pair in history. initViews
 * wires the buttons, fills the fields, observes language and ad data, and loads a native ad, a
 * banner and an interstitial. Both the on-screen back button and system back try the interstitial
 * before popping this screen.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui.InterstitialAdListener
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.ViewIds
import app.ui.binding.TranslationResultBinding as FragmentTranslationResultBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.launchWhenResumed
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareText
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags

class TranslationResult : BaseFragment<FragmentTranslationResultBinding>(FragmentTranslationResultBinding::inflate) {

    private val useCase = usecases.TranslationUseCase()
    /**
     * Scoped to the activity, so the same instance and its text are shared with other fragments;
     * the factory only runs when no instance exists yet, so this useCase may go unused.
     */
    private val viewModel: com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage by activityViewModels {
        com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory(
            useCase,
            diComponent
        )
    }
    /**
     * The repository over the history DAO feeds SaveHistoryUseCase, which in turn feeds the
     * factory of the fragment-scoped history view model below.
     */
    private val repo =
        history.repository.HistoryRepository(
            diComponent.database.historyDao()
        )

    private val useCaseTranslation =
        history.usecase.SaveHistoryUseCase(repo)
    private val viewModelHistory: com.talritia.language.translator.voice.translate.languages.features.translation.presentation.viewmodel.ViewModelTranslation by viewModels {
        com.talritia.language.translator.voice.translate.languages.features.translation.presentation.viewmodel.TranslationViewModelFactory(
            useCaseTranslation, diComponent
        )
    }

    override fun initViews() {
        // The ad is requested before the pop, so it can open over this screen; premium users skip
        // straight to the pop.
        binding.back.setOnClickListener {
            showInterstitialAd()
            popFrom(ViewIds.translationResult)
        }
        // The language code is read from shared preferences at click time, not from the observed
        // language data; if ttsHelper() returns null, nothing is spoken.
        binding.inputVolume.setDebouncedClickListener {
            val text = viewModel.inputText
            val languageCode = diComponent.sharedPreferenceUtils.getInputLanguageCode()
            (requireActivity() as MainActivity).ttsHelper()?.speak(text, languageCode)
        }
        binding.outputVolume.setDebouncedClickListener {
            val text = viewModel.translation
            val languageCode = diComponent.sharedPreferenceUtils.getOutputLanguageCode()
            (requireActivity() as MainActivity).ttsHelper()?.speak(text, languageCode)
        }
        // Whatever copyToClipboard returns is passed on unchanged to showToast through also.
        binding.inputCopy.setDebouncedClickListener {
            requireContext().copyToClipboard(viewModel.inputText).also {
                requireContext().showToast(it)
            }
        }
        binding.outputCopy.setDebouncedClickListener {
            requireContext().copyToClipboard(viewModel.translation).also {
                requireContext().showToast(it)
            }
        }
        binding.outputShare.setDebouncedClickListener {
            requireContext().shareText(viewModel.translation)
        }
        // These calls only ask for the selected languages; their names reach the fields through
        // the two observers below, and a null language clears its field.
        viewModel.getSelectedInputTranslationLanguage()
        viewModel.getSelectedOutputTranslationLanguage()

        // Both fields are filled once from the current values and are not observed, so later
        // changes to the text will not show here.
        binding.input.setText(viewModel.inputText)
        binding.output.setText(viewModel.translation)
        viewModel.selectedInputLangLiveData.observe(viewLifecycleOwner, LiveDataFunctionObserver {
            binding.inputLang.setText(it?.langName)
        })
        viewModel.selectedOutputLangLiveData.observe(viewLifecycleOwner, LiveDataFunctionObserver {
            binding.outputLang.setText(it?.langName)
        })
        // Runs on every pass through initViews; the view model saves each pair once.
        viewModelHistory.saveHistory(viewModel.inputText, viewModel.translation)

        // On success the ad goes into its placeholder; on failure the placeholder is hidden
        // instead.
        nativeViewModel.loadNativeAd(NativeAdKey.TRANSLATION_RESULT)
        nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner, LiveDataFunctionObserver { nativeAd ->
            binding.adsPlaceHolder.setNativeAd(nativeAd)
        })
        nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner, LiveDataFunctionObserver {
            binding.adsPlaceHolder.hide()
        })
        // The banner request carries the premium and connectivity state read at this moment,
        // collapses from the top, and its completion callback does nothing.
        if (isAdded) {
            diComponent.admobBanner
                .loadBanner(
                    activity,
                    binding.bannerPlaceHolder,
                    resources.getString(StringIds.admob_banner_translation_result_ids),
                    AdConfigFlags.bannerTranslationResult,
                    diComponent.sharedPreferenceUtils.isPremium(),
                    diComponent.internetManager.isConnected(),
                    CollapsiblePositionType.TOP
                ) {
                }
        }
        // The interstitial is loaded only once the lifecycle reaches resumed, so that
        // showInterstitialAd has an ad ready when back is pressed later.
        launchWhenResumed {
            Log.i("AdsInfo", "call inter ad translation back ")
            diComponent.admobInter.loadInterstitialAd(
                globalActivity,
                resources.getString(StringIds.admob_interstitial_translation_back_ids),
                AdConfigFlags.interTranslationBack,
                diComponent.sharedPreferenceUtils.isPremium(),
                diComponent.internetManager.isConnected(),
                InterstitialAdListener()
            )
        }
        // System back repeats the on-screen back button: interstitial first, then pop.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(ViewIds.translationResult)
        }
    }

    /**
     * Shows the preloaded interstitial only for non-premium users, with a null listener, so
     * nothing here waits for the ad to close.
     */
    fun showInterstitialAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInter.showInterstitialAd(globalActivity, null)
        }
    }

    override fun onDestroyView() {
        // The shared view model outlives this view, so its input is cleared here, before super,
        // unless the view is only being recreated, so the next screen does not start with the old text.
        if (activity?.isChangingConfigurations != true) {
            viewModel.updateInputText("")
            viewModel.resetInputValue()
        }
        // The banner is destroyed on every view teardown, configuration changes included, and
        // before super, while the binding still holds its placeholder.
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }
}
