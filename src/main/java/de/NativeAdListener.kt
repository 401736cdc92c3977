package de

import android.util.Log
import tc.NativeAdCallback

/** The spell screen's native ad: a failed load only logs (the slot is already hidden). */
class NativeAdListener : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        Log.d("SpellNative", "native ad not shown: $adError")
    }
}
