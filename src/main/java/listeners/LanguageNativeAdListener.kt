package listeners

import android.util.Log
import tc.NativeAdCallback

/** The app-language screen's native ad: its result changes nothing on the screen. */
class LanguageNativeAdListener : NativeAdCallback {
    override fun onAdFailedToLoad(adError: String) {
        Log.d("LanguageScreen", "native ad failed: $adError")
    }
}
