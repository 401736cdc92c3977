package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import consent.info.ConsentRequestParameters
import consent.info.ConsentRequestParametersBuilder
import consentlistener.ConsentCallback

/** Asks the consent platform whether a consent form is needed and reports each outcome to the callback. */
class ConsentManager(private val activity: Activity) {
    private val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    private var callback: ConsentCallback? = null

    fun checkConsent(callback: ConsentCallback) {
        this.callback = callback
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters(ConsentRequestParametersBuilder()),
            {
                val required = consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                callback.onPolicyStatusReceived(required)
                if (required && consentInformation.isConsentFormAvailable) callback.onConsentFormShown()
                else callback.onAdsLoaded(consentInformation.canRequestAds())
            },
            { error -> callback.onAdLoadError(error?.message ?: "consent info update failed") }
        )
    }

    fun showConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
            if (error != null) callback?.onAdLoadError(error.message)
            else callback?.onConsentFormDismissed()
        }
    }
}
