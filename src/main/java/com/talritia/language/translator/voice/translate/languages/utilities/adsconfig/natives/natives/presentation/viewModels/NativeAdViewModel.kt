package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.domain.useCases.UseCaseNative

/** Native ad of one screen: loadNativeAd(key) ends in nativeAdLiveData (an ad) or nativeAdFailed (no ad). */
class NativeAdViewModel(useCase: UseCaseNative) : ViewModel() {
    internal val nativeAdRepository: UseCaseNative = useCase
    internal val _loadedNativeAd = MutableLiveData<NativeAd>()
    internal val _nativeAdFailed = MutableLiveData<Unit>()
    val nativeAdLiveData: LiveData<NativeAd> get() = _loadedNativeAd
    val nativeAdFailed: LiveData<Unit> get() = _nativeAdFailed
}
