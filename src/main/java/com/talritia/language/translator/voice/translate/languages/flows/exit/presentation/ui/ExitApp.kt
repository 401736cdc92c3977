/*
 * Exit confirmation screen. The exit button goes through ExitClickListener, and cancel pops the
 * exitApp destination. A native ad for the EXIT slot is requested and shown in the placeholder, or
 * the placeholder is hidden if loading fails.
 */
package com.talritia.language.translator.voice.translate.languages.flows.exit.presentation.ui

import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

import app.ui.binding.ExitDialogBinding as FragmentExitAppBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide

class ExitApp : BaseFragment<FragmentExitAppBinding>(FragmentExitAppBinding::inflate) {

    override fun initViews() {
        binding.exit.setOnClickListener(ExitClickListener())

        binding.cancel.setOnClickListener { popFrom(ViewIds.exitApp) }

        // The load starts before the observers attach. LiveData hands its latest value to a newly
        // active observer, so a result that arrives early is still shown.
        nativeViewModel.loadNativeAd(NativeAdKey.EXIT)

        // Using viewLifecycleOwner stops delivery once the view is destroyed, so binding is not
        // touched after that.
        nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner, ExitLiveDataObserver { ad ->
            ad as NativeAd
            binding.adsPlaceHolder.setNativeAd(ad)
        })
        // The emitted failure value is ignored, and any emission hides the ad placeholder.
        nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner, ExitLiveDataObserver {
            binding.adsPlaceHolder.hide()
        })
    }
}
