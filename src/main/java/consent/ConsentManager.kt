package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import consent.info.ConsentRequestParameters
import consent.info.ConsentRequestParametersBuilder
import consentlistener.ConsentCallback

/**
 * Asks the consent SDK whether a consent form is required and reports to [ConsentCallback]: the
 * policy status, then either the form to show or whether ads may be requested.
 */
class ConsentManager(private val activity: Activity) {
    private val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    private var callback: ConsentCallback? = null

    fun checkConsent(callback: ConsentCallback) {
        this.callback = callback
        val params = ConsentRequestParameters(ConsentRequestParametersBuilder())
        consentInformation.requestConsentInfoUpdate(activity, params, {
            val required = consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
            callback.onPolicyStatusReceived(required)
            if (required && consentInformation.isConsentFormAvailable) {
                callback.onConsentFormShown()
            } else {
                callback.onAdsLoaded(consentInformation.canRequestAds())
            }
        }, { error -> callback.onAdLoadError(error.message) })
    }

    fun showConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { callback?.onConsentFormDismissed() }
    }
}
