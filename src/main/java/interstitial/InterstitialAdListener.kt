package interstitial

import android.util.Log
import app.ads.callback.AdLoadCallback

/** The menu interstitial preloaded by the premium offer: its result changes nothing there. */
class InterstitialAdListener : AdLoadCallback {
    override fun onAdLoaded() {}
    override fun onAdDismissed() {}
    override fun onAdFailedToLoad(message: String) {
        Log.d("SplashPremium", "menu interstitial failed: $message")
    }
}
