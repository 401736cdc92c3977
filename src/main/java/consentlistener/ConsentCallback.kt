package consentlistener

/**
 * Outcomes of the consent check that ConsentManager reports to the splash screen.
 */
interface ConsentCallback {
    fun onPolicyStatusReceived(required: Boolean)
    fun onAdLoadError(message: String)
    fun onConsentFormShown()
    fun onConsentFormDismissed()
    fun onAdLoadTimeout()
    fun onAdsLoaded(canRequestAd: Boolean)
}
