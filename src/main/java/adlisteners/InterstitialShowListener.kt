package adlisteners

import app.ads.callback.AdEventCallback

/** The translation screen's interstitial show: nothing follows the ad, so every event is ignored. */
class InterstitialShowListener : AdEventCallback {
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdImpression() {}
    override fun onAdOpened() {}
}
