package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.repositories

import admodels.NativeAd2
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.local.DataSourceLocalNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.remote.RemoteNativeDataSource

/** Native ads of one placement graph: a cached ad first, else a load whose result is cached by key. */
class RepositoryNativeImpl(
    val localDataSource: DataSourceLocalNative,
    private val remoteDataSource: RemoteNativeDataSource
) {
    fun loadNativeAd(adKey: String, adId: String, callback: (NativeAd2?) -> Unit) {
        val cached = localDataSource.getNativeAd(adKey)
        if (cached != null) callback(cached)
        else remoteDataSource.loadNativeAd(adKey, adId, FetchNativeAdCallback(callback, this, adKey))
    }

    /** A load needs the network unless an ad is already cached for the key. */
    fun requiresInternet(adKey: String): Boolean = !localDataSource.getNativeAdCache().contains(adKey)
}
