package tc

import app.ads.callback.AdEventCallback

/**
 * A full-screen ad's show result in the newUi's words. InterstitialAdManager reports a dismissed
 * ad as onAdOpened, a failed show as onAdClosed and no ad as onAdClicked; they map here to
 * onAdDismissed and onNotLoadAction.
 */
interface FullScreenAdCallback : AdEventCallback {
    fun onAdDismissed()
    fun onNotLoadAction()
    fun onAdLoaded()
    fun onAdShowed()

    override fun onAdOpened() = onAdDismissed()
    override fun onAdClosed() = onNotLoadAction()
    override fun onAdClicked() = onNotLoadAction()
}
