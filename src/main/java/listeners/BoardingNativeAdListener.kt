package listeners

import android.util.Log
import tc.NativeAdCallback

/** The onboarding native ad (preloaded by the language screen, shown by onboarding): its result changes nothing. */
class BoardingNativeAdListener : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        Log.d("Boarding", "native ad failed: $adError")
    }
}
