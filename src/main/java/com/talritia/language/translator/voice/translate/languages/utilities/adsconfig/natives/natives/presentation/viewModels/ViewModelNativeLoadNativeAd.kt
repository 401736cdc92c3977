/*
 * Starts a native ad load in the view model's coroutine scope and turns the repository callback
 * into either the loaded-ad state or a failure signal.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import kotlinx.coroutines.launch

internal fun NativeAdViewModel.loadNativeAd(nativeAdKey: NativeAdKey) {
    viewModelScope.launch {
        nativeAdRepository.loadNativeAd(nativeAdKey) {
            // A null callback result means the load failed, so observers get Unit instead of an
            // ad.
            if (it != null) {
                _loadedNativeAd.value = it.nativeAd
            } else {
                _nativeAdFailed.value = Unit
            }
        }
    }
}
