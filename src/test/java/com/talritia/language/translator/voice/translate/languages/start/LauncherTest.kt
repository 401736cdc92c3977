/*
 * Starts the app the way a home screen does, by resolving the MAIN/LAUNCHER activity from the
 * manifest, and records each splash-graph screen as its view is created. The first test checks the
 * first screens of a first run. The second walks that run through language, onboarding and premium
 * to the main activity, then launches again. On that second launch the saved first-screen flag
 * sends the app through the second splash only. Time only moves when the helpers advance the main
 * looper in 100 ms steps, so every delayed post depends on the idle calls between steps.
 */
package com.talritia.language.translator.voice.translate.languages.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.boarding.FragmentBoarding
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondSplash
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSplashLanguage
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSplashPremium
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as drawn, so the controls' sizes are real
class LauncherTest {
    /** Every splash-graph screen shown, with its visible texts at that moment. */
    private val shown = mutableListOf<Pair<Fragment, List<String>>>()

    /**
     * Stops the Koin that launch started, so the next test's restart is not blocked by a Koin
     * still running.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts the activity the manifest names for MAIN/LAUNCHER, as a home screen does. */
    private fun launch(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // Koin is stopped and started again the way the application does it, once for each launch.
        StartSupport.restartKoin()
        setLastClickTime(-60_000) // the debounce clock is static: an earlier test in this sandbox must not block taps
        // Only activities of this package that answer MAIN with the LAUNCHER category match.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The !! makes the test fail at once if the manifest names no launcher activity.
        val launcher = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, intent.setClassName(app, launcher))
        val activity = controller.create().get() as FragmentActivity
        // Registered after create() and before start(), so the screens the flow shows while
        // starting are recorded. The true argument also covers child fragment managers, where the
        // nav host places its destinations.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // The NavHostFragment is only the container, so it is left out and each entry is a
                // real screen.
                if (f !is NavHostFragment) shown += f to StartSupport.visibleTexts(v)
            }
        }, true)
        controller.start().resume().visible()
        // Five seconds of looper time, given as 50 steps of 100 ms, which lets the first splash
        // move on to the next screen.
        idle(5)
        return activity
    }

    /**
     * Advances the fake clock in 100 ms steps so posted and delayed work runs in order. For
     * example, idle(3) runs 30 steps, or 3 seconds.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun tap(activity: Activity, id: Int) {
        // After the click, one second of looper time lets the navigation the tap triggers finish
        // before the next check.
        activity.findViewById<View>(id).performClick()
        idle(1)
    }

    @Test
    fun launcherShowsFirstSplashThenAppLanguage() {
        val activity = launch()
        // First run: the first splash (app name, loading) is the first screen, then the app-language list.
        assertTrue(shown.first().first is FragmentMainSplash)
        assertEquals(listOf("Language Translator", "Loading, please wait…"), shown.first().second)
        assertTrue(shown.last().first is FragmentSplashLanguage)
        // Reads the whole window rather than the recorded view, so it shows what is on screen
        // after the 5 s idle.
        assertTrue(StartSupport.visibleTexts(activity.window.decorView).containsAll(listOf("Choose app language", "English")))
    }

    @Test
    fun firstRunWalksToMainThenSecondRunGoesStraightThere() {
        val app = RuntimeEnvironment.getApplication()
        val first = launch()
        // On the app-language screen, every tappable control is big enough and shows a picture or
        // words.
        assertEquals(emptyList<String>(), ShownControls.unseen(first.window.decorView))
        tap(first, R.id.nextIv)
        assertTrue(shown.last().first is FragmentBoarding)
        assertEquals(emptyList<String>(), ShownControls.unseen(first.window.decorView))
        // Three Next taps step through the onboarding pages to the premium offer.
        repeat(3) { tap(first, R.id.nextButton) }
        assertTrue(shown.last().first is FragmentSplashPremium)
        idle(3); assertEquals(emptyList<String>(), ShownControls.unseen(first.window.decorView)) // close shown after 3 s
        tap(first, R.id.cancelTv)
        // Closing the offer starts the main activity and finishes the splash activity.
        assertEquals(NewUiMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)
        // The default of true means a missing key fails the test, so the flag must really be
        // stored as false. The second launch reads this flag.
        assertEquals(false, app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("showFirstScreen", true))

        // The next start opens the second splash, which goes on to the main screen by itself.
        shown.clear()
        // Same application and preferences, with Koin restarted, so only the stored flag changes
        // the path.
        launch()
        // single() also requires that no other splash screen was created during this launch.
        assertTrue(shown.single().first is FragmentSecondSplash)
        // The second splash started the main activity by itself within launch's 5 s of idling,
        // with no tap.
        assertEquals(NewUiMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
