package admodels

import com.google.android.gms.ads.nativead.NativeAd

/** A loaded native ad with the ad unit id it came from. */
class NativeAd2(val nativeAd: NativeAd, val adId: String)
