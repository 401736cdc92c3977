/*
 * Checks the interstitial and banner loaders against an ad backend that never fills. An
 * interstitial load reports one "No fill" failure per request and still accepts a second request
 * afterwards. A purchased app is refused without any looper work. A banner with no fill calls its
 * callback and leaves its container hidden and empty. Each result is delivered by idling the main
 * looper after the load.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.ads.callback.AdLoadCallback
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoadTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interstitialLoadEndsInFailureCallbackAndCanLoadAgain() {
        val events = mutableListOf<String>()
        val callback = object : AdLoadCallback {
            override fun onAdDismissed() { events += "dismissed" }
            override fun onAdFailedToLoad(message: String) { events += message }
            override fun onAdLoaded() { events += "loaded" }
        }
        val manager = InterstitialAdManager()
        // The second load runs after the first has failed, which shows the manager takes a new
        // request after a failure.
        repeat(2) {
            manager.loadInterstitialAd(activity, "unit", 1, false, true, callback)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one callback per load, and no "loaded" or "dismissed" entries.
        assertEquals(2, events.size)
        assertTrue(events.all { it.contains("No fill") })
    }

    @Test
    fun interstitialIsRefusedWhenPurchased() {
        var message = ""
        InterstitialAdManager().loadInterstitialAd(activity, "unit", 1, true, true, object : AdLoadCallback {
            override fun onAdDismissed() {}
            override fun onAdFailedToLoad(m: String) { message = m }
            override fun onAdLoaded() {}
        })
        // No looper work ran, so the purchase refusal is reported during the call itself.
        assertTrue(message.contains("isAppPurchased = true"))
    }

    @Test
    fun bannerHidesItsContainerOnNoFill() {
        val container = FrameLayout(activity)
        var called = false
        // The lambda is the banner's completion callback; it only records that it ran.
        AdmobBanner().loadBanner(activity, container, "unit", 1, false, true, CollapsiblePositionType.NONE) { called = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
        assertEquals(View.GONE, container.visibility)
        // No ad view is left inside the container after the failure.
        assertEquals(0, container.childCount)
    }
}
