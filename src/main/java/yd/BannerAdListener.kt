package yd

import android.util.Log
import tc.NativeAdCallback

/** The phrase screen's banner: a failed load only logs (the slot is already hidden). */
class BannerAdListener : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        Log.d("PhraseBanner", "banner not shown: $adError")
    }
}
