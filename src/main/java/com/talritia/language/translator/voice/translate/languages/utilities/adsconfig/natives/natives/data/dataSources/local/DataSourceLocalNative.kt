/*
 * Holds one lazily built NativeAdCache per instance and reads native ads from it with fallbacks.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.local

import adcache.NativeAdCache
import admodels.NativeAd2

class DataSourceLocalNative {
    @get:JvmName("lazyNativeAdCache")
    private val nativeAdCache: NativeAdCache by lazy {
        NativeAdCache()
    }

    fun getNativeAdCache(): NativeAdCache {
        return nativeAdCache
    }

    fun getNativeAd(adKey: String): NativeAd2? {
        // Lookup order is the entry for adKey, then the cache default, then createAd(adKey); the
        // result is null only when all three return null.
        return getNativeAdCache().getAd(adKey) ?: getNativeAdCache().getDefaultAd() ?: getNativeAdCache().createAd(adKey)
    }

}
