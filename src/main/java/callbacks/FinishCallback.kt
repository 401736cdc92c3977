package callbacks

import app.ads.callback.AdEventCallback

/** The interstitial shown while the splash has already moved on: nothing follows it. */
class FinishCallback : AdEventCallback {
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdImpression() {}
    override fun onAdOpened() {}
}
