/*
 * Checks that banner and native ad loads are refused at once for a purchased app, an offline
 * device or a placement with adEnable 0, and that an allowed banner request ends in a failure
 * callback only after the main looper runs. In every case the slot ends up GONE. The load
 * arguments are adEnable, isAppPurchased and isInternetConnected, in that order, as the expected
 * native failure message shows. One callback collects every error in call order, so the count
 * proves which loads answered and when.
 */
package com.talritia.language.translator.voice.translate.languages.start

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.NativeAdLoader
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sc.BannerAdManager
import tc.NativeAdCallback

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdGateTest {
    /**
     * Errors arrive in call order, so index 2 belongs to the third load, the native one.
     */
    private val failures = mutableListOf<String>()
    private val callback = object : NativeAdCallback {
        override fun onAdFailedToLoad(adError: String) {
            failures += adError
        }
    }

    @Test
    fun premiumOfflineOrDisabledSlotsAreHiddenAndAFailedLoadHidesItsSlot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // One container per case; the last assertion checks all four.
        val slots = List(4) { FrameLayout(activity) }
        // A premium user, no network, a placement switched off remotely: nothing is requested.
        BannerAdManager().load(activity, slots[0], "banner", 1, true, true, CollapsiblePositionType.NONE, callback)
        BannerAdManager().load(activity, slots[1], "banner", 1, false, false, CollapsiblePositionType.NONE, callback)
        NativeAdLoader().load(activity, slots[2], "native", 0, false, true, NativeType.SMALL, callback)
        // All three refusals are reported synchronously, before the looper has run anything.
        assertEquals(3, failures.size)
        assertEquals("adEnable = 0, isAppPurchased = false, isInternetConnected = true", failures[2])
        // An allowed request that the ad server does not fill hides its slot too.
        BannerAdManager().load(activity, slots[3], "banner", 1, false, true, CollapsiblePositionType.NONE, callback)
        // The allowed banner has not answered yet, because its result only arrives through a task
        // on the main looper.
        assertEquals(3, failures.size)
        // Runs the queued main-looper work, which delivers the unfilled banner's failure as the
        // fourth entry.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, failures.size)
        slots.forEach { assertEquals(View.GONE, it.visibility) }
    }
}
