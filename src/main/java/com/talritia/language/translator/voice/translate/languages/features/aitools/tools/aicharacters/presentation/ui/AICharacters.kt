/*
 * Shows the list of AI characters in a RecyclerView, with a native ad slot on the screen and an
 * interstitial on the way out. A view model, built by a factory around a use case made from
 * diComponent, publishes the list through LiveData, and initViews feeds that list into the
 * adapter. The back button and the system back press both take the same exit path: a secondary
 * interstitial for users who are not premium, then this screen is popped. Tapping a character
 * navigates to the chat screen with the tapped id.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui

import androidx.fragment.app.viewModels
import com.talritia.language.translator.voice.translate.languages.ViewIds
import app.ui.binding.AiCharactersBinding as FragmentAICharactersBinding
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase.UseCaseAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.AdapterAiCharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel.ViewModelAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel.ViewModelAICharactersFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import callbacks.AiCharacterListener
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions

class AICharacters :
    BaseFragment<FragmentAICharactersBinding>(FragmentAICharactersBinding::inflate),
    AiCharacterListener {

    val adapter by lazy { AdapterAiCharacters(this) }

    /**
     * This initializer runs when the fragment object is constructed, so diComponent must already
     * be usable at that point, before any lifecycle callback runs.
     */
    private val useCase = UseCaseAICharacters(diComponent)


    /**
     * viewModels calls the factory only when the view model is first created for this fragment.
     * Later accesses reuse the stored instance along with the useCase it received then.
     */
    private val viewModel: ViewModelAICharacters by viewModels {
        ViewModelAICharactersFactory(useCase)
    }

    override fun initViews() {
        binding.recyclerAiCharacters.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a list
        // that arrives later does not reach a detached adapter.
        viewModel.aiCharactersLiveData.observe(viewLifecycleOwner) { characters ->
            adapter.submitList(characters)
        }
        binding.back.setOnClickListener {
            showSecondaryInterstitial()
            popFrom(ViewIds.AICharacters)
        }

        // A successful load fills the placeholder, and a failed one hides it, so an empty ad slot
        // does not stay on screen.
        nativeViewModel.loadNativeAd(NativeAdKey.CHARACTERS)
        nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) { nativeAd ->
            binding.adsPlaceHolder.setNativeAd(nativeAd)
        }
        nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner) {
            binding.adsPlaceHolder.hide()
        }


        // Mirrors the back button, so the system back press also shows the interstitial before
        // leaving.
        addBackPressCallback {
            showSecondaryInterstitial()
            popFrom(ViewIds.AICharacters)
        }
    }


    // The list is left for a character's chat; its adapter must not keep the old view.
    override fun onDestroyView() {
        binding.recyclerAiCharacters.adapter = null
        super.onDestroyView()
    }

    /** A tapped character opens its chat. */
    override fun onLanguageClick(id: Int) {
        navigateToWithOptions(ViewIds.AICharacters, AICharactersToChatAction(id))
    }

    fun showSecondaryInterstitial() {
        // Premium users leave without seeing an ad.
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }
}
