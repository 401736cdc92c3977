/*
 * Wraps a caller's callback so that a loaded ad is stored in the repository's local cache under
 * adKey before the caller receives it.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.repositories

import admodels.NativeAd2

class FetchNativeAdCallback(
    private val callback: (NativeAd2?) -> Unit,
    private val repository: RepositoryNativeImpl,
    private val adKey: String
) : (NativeAd2?) -> Unit {

    override fun invoke(ad: NativeAd2?) {
        ad?.let {
            repository.localDataSource.getNativeAdCache().put(adKey, it)

        }
        // A null result skips the cache but is still forwarded.
        callback(ad)
    }
}
