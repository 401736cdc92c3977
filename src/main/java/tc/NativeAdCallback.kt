package tc

/**
 * The newUi ad callback (native, banner, preload): every event has an empty default, so a screen
 * overrides only the events it acts on.
 */
interface NativeAdCallback {
    fun onAdLoaded() {}
    fun onAdImpression() {}
    fun onAdFailedToLoad(adError: String) {}
    fun onAdFailed() {}
    fun onAdFailed(error: String) {}
    fun onAdError(error: String) {}
    fun onAdNotLoaded() {}
    fun onAdFailedToShow() {}
    fun onAdShowed() {}
    fun onAdDismissed() {}
    fun onAdRequested() {}
    fun onAdOpened() {}
    fun onAdClicked() {}
    fun onAdClosed() {}
    fun onAdCompleted() {}
    fun onAdStarted() {}
}
