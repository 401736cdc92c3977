/*
 * Shows an intermediate screen whose button navigates from the beforeHome destination to
 * splashPremium, and fills an ad placeholder with a native ad for the MENU key. initViews starts
 * the ad request, then observes two LiveData streams on nativeViewModel: one carries the ad view
 * to place, the other signals failure and hides the placeholder.
 */
package com.talritia.language.translator.voice.translate.languages.flows.beforehome.presentation.ui

import app.ui.binding.AdsMenuBinding as FragmentBeforeHomeBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateTo
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide

class BeforeHome :
    BaseFragment<FragmentBeforeHomeBinding>(FragmentBeforeHomeBinding::inflate) {

    override fun initViews() {
        binding.materialButton.setOnClickListener {
            navigateTo(ViewIds.beforeHome, ViewIds.action_beforeHome_to_splashPremium)
        }

        // The request starts before the observers attach. LiveData hands its latest value to a new
        // observer, so a result that is already set is still delivered.
        nativeViewModel.loadNativeAd(NativeAdKey.MENU)
        nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) { adView ->
            binding.adsPlaceHolder.setNativeAd(adView!!)
        }
        nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner) {
            binding.adsPlaceHolder.hide()
        }

        // The callback body is empty, so a back press runs no code of its own on this screen.
        addBackPressCallback { }
    }

}
