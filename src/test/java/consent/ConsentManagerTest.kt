/*
 * Checks that the consent manager reports consent as not required, then reports that ads may be
 * requested, and that asking to show the form only reports it dismissed. Results come through one
 * callback, and the exact order of its calls is asserted after the looper has run.
 */
package consent

import android.app.Activity
import android.app.Application
import android.os.Looper
import consentlistener.ConsentCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentManagerTest {
    @Test
    fun consentIsNotRequiredAndAdsMayBeRequested() {
        val events = mutableListOf<String>()
        // The manager is built on an activity that has gone through its full set-up.
        val manager = ConsentManager(Robolectric.buildActivity(Activity::class.java).setup().get())
        manager.checkConsent(object : ConsentCallback {
            override fun onPolicyStatusReceived(required: Boolean) { events += "required=$required" }
            override fun onAdLoadError(message: String) { events += "error" }
            override fun onConsentFormShown() { events += "shown" }
            override fun onConsentFormDismissed() { events += "dismissed" }
            override fun onAdLoadTimeout() { events += "timeout" }
            override fun onAdsLoaded(canRequestAd: Boolean) { events += "ads=$canRequestAd" }
        })
        // The status and ad-request callbacks arrive only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        manager.showConsentForm()
        // No "shown" entry appears, so showing the form when none is required goes straight to
        // dismissed.
        assertEquals(listOf("required=false", "ads=true", "dismissed"), events)
    }
}
