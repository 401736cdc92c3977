package adcache

import admodels.NativeAd2

/** Loaded native ads by placement key; an ad is handed out once, so one ad never sits in two views. */
class NativeAdCache {
    private val ads = HashMap<String, NativeAd2>()

    fun put(key: String, ad: NativeAd2) {
        ads[key] = ad
    }

    fun contains(key: String): Boolean = ads.containsKey(key)

    fun getAd(key: String): NativeAd2? = ads.remove(key)

    /** No ad of another placement is handed out. */
    fun getDefaultAd(): NativeAd2? = null

    /** Nothing can be made without a load. */
    fun createAd(key: String): NativeAd2? = null
}
