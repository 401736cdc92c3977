package com.talritia.language.translator.voice.translate.languages.flows.exit.presentation.ui

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.datepicker.s_2

import app.ui.binding.ExitDialogBinding as FragmentExitAppBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide

class ExitApp : BaseFragment<FragmentExitAppBinding>(FragmentExitAppBinding::inflate) {

    override fun initViews() {
        binding.exit.setOnClickListener(ExitClickListener())

        binding.cancel.setOnClickListener(s_2(this, 9))

        nativeViewModel.loadNativeAd(NativeAdKey.EXIT)

        // Observing through viewLifecycleOwner stops delivery once the view is destroyed, so
        // binding is not touched afterwards.
        nativeViewModel.nativeAd.observe(viewLifecycleOwner, ExitLiveDataObserver { ad ->
            ad as NativeAd
            binding.adsPlaceHolder.setNativeAd(ad)
        })
        nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner, ExitLiveDataObserver {
            // The emitted failure value is ignored; any failure just hides the placeholder.
            binding.adsPlaceHolder.hide()
        })
    }
}
