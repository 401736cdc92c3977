/*
 * Shows the list of phrase types in a fragment screen. A lazily built phrase loader and the DI
 * component feed the view model's factory; the view model publishes the types, and the adapter
 * renders them. A native ad is loaded into a placeholder, which is hidden if the ad fails. Leaving
 * through the back button or the system back first calls showInterstitialAd, then pops this
 * destination.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui

import androidx.fragment.app.viewModels
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.PhraseTypesBinding as FragmentPhrasesTypesBinding
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter.PhrasesTypeAdapter
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.ViewModelPhrases
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.PhrasesViewModelFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import interstitial.InterstitialAdHost
import app.phrases.PhraseLoader

class PhrasesTypes: BaseFragment<FragmentPhrasesTypesBinding>(FragmentPhrasesTypesBinding::inflate), InterstitialAdHost {
    private val useCase by lazy { PhraseLoader() }
    /**
     * viewModels scopes the view model to this fragment, so the factory runs once per fragment
     * instance and the types outlive view recreation.
     */
    val viewModel: ViewModelPhrases by viewModels { PhrasesViewModelFactory(useCase,diComponent) }
    val adapter: PhrasesTypeAdapter by lazy { PhrasesTypeAdapter(this) }

    override fun initViews() {
        binding.back.setOnClickListener {
            showInterstitialAd()
            popFrom(R.id.phrasesTypes)
        }

        binding.recyclerPhrasesTypes.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // submitList never reaches an adapter whose view is gone.
        viewModel.phrasesTypesLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The key PHRASES_TYPES selects which native ad this screen requests; its result or
        // failure arrives through the two observers below.
        nativeViewModel.loadNativeAd(NativeAdKey.PHRASES_TYPES)
        nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) { binding.adsPlaceHolder.setNativeAd(it) }
        nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner) { binding.adsPlaceHolder.hide() }

        addBackPressCallback {
            showInterstitialAd()
            popFrom(R.id.phrasesTypes)
        }
    }

    fun showInterstitialAd() {
        // The secondary interstitial is shown only when isPremium returns false; premium users
        // leave without an ad.
        if (diComponent.sharedPreferenceUtils.isPremium().not())
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
    }

    // The list is left for a phrase screen; its adapter must not keep the old view.
    override fun onDestroyView() {
        // The adapter is detached before super.onDestroyView runs, while binding can still be
        // read.
        binding.recyclerPhrasesTypes.adapter = null
        super.onDestroyView()
    }
}
