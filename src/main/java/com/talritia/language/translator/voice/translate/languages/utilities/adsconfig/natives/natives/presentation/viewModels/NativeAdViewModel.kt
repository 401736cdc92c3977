package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey

/**
 * The older UI's native-ad view model, as far as the language picker calls it. Until the native-ad
 * use case (UseCaseNative and its repository, not built yet) joins it, a load ends as "no ad",
 * which is how every load ends against the ads stand-in; screens then hide the ad placeholder.
 */
class NativeAdViewModel : ViewModel() {
    private val _loadedNativeAd = MutableLiveData<NativeAd>()
    private val _nativeAdFailed = MutableLiveData<Unit>()

    fun nativeAdLiveData(): LiveData<NativeAd> = _loadedNativeAd
    fun nativeAdFailedLiveData(): LiveData<Unit> = _nativeAdFailed

    fun loadNativeAd(nativeAdKey: NativeAdKey) {
        _nativeAdFailed.value = Unit
    }
}
