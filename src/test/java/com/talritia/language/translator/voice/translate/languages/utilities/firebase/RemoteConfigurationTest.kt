/*
 * Checks that remote configuration reports true online and that the ad flags then hold the XML
 * default values. It also checks that with no active network it reports false. Both tests go
 * through check, which starts one fetch and waits for its single boolean answer.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.firebase

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import network.InternetManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigurationTest {
    /**
     * The shadowed connectivity service of the test application, which the offline test edits
     * before checking.
     */
    private val connectivity = RuntimeEnvironment.getApplication()
        .getSystemService(ConnectivityManager::class.java)

    /**
     * Polls for up to 10 s of real time, running the main looper and sleeping 20 ms each round,
     * because the answer may need work outside the looper. On timeout it returns null, which fails
     * either assertion.
     */
    private fun check(): Boolean? {
        var result: Boolean? = null
        RemoteConfiguration(InternetManager(connectivity)).checkRemoteConfig { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun flagsComeFromTheXmlDefaults() {
        assertEquals(true, check())
        assertEquals(1, AdConfigFlags.getRcvNativeLang())
        assertEquals(1, AdConfigFlags.getInterSplash())
        assertEquals(0, AdConfigFlags.getCountToolsClick())
    }

    @Test
    fun offlineAnswersFalse() {
        // With no active network set, the InternetManager built on this service sees the device as
        // offline.
        Shadow.extract<ShadowConnectivityManager>(connectivity).setActiveNetworkInfo(null)
        assertEquals(false, check())
    }
}
