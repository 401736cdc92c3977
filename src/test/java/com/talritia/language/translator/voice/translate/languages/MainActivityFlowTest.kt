/*
 * Drives MainActivity under Robolectric through its start-up navigation and checks the current nav
 * destination after each step. Each test starts Koin with the app's modules before the activity is
 * built and stops it afterwards, so every test gets a fresh container. Helpers move the main
 * looper in two ways: idle advances the clock, and click runs only the tasks that are already due.
 * The current destination is read from the NavHostFragment's controller. One test starts with
 * empty preferences and walks through language choice and boarding, and the other stores an app
 * language first and reaches the dashboard through the offer screen.
 */
package com.talritia.language.translator.voice.translate.languages

import android.app.Application
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityFlowTest {
    @Before
    fun koin() {
        // Koin must be running before setup() builds the activity, because the activity resolves
        // its dependencies from it. Stopping it in stop() lets the next test call startKoin again
        // without Koin refusing a second start.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Advances the main looper's clock by the given seconds (20 by default), so delayed posts that
     * fall due within that span run before the assertions.
     */
    private fun idle(seconds: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Finds the NavHostFragment by its container id and returns its controller; the cast throws if
     * that container holds another fragment type.
     */
    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment).navController
    // Runs what is due now without moving the clock (the premium screens pulse their button forever).
    // The nav controller's destination changes at once; the offer screen is not idled (its button pulse never settles).
    private fun click(a: MainActivity, id: Int, settle: Boolean = true) {
        a.findViewById<android.view.View>(id).performClick()
        if (settle) shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the same preferences file the app uses, in private mode (0). The second test writes to
     * it before the activity starts.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)

    @Test
    fun firstRunWalksSplashLanguageBoardingToTheOffer() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // With no stored language, the start flow comes to rest on the language screen.
        assertEquals(ViewIds.language, nav(activity).currentDestination?.id)
        // An empty list means ShownControls.unseen reported nothing for the current view tree.
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView)) // each tapped control drawn or labelled
        click(activity, ViewIds.iv_next) // nothing chosen yet: stays
        assertEquals(ViewIds.language, nav(activity).currentDestination?.id)
        // Taps the first language row. The row exists only after the list has been laid out, which
        // the idle() above ensures; !! fails the test if it has not.
        activity.findViewById<RecyclerView>(ViewIds.rv_languages).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, ViewIds.iv_next)
        assertEquals(ViewIds.boarding, nav(activity).currentDestination?.id)
        // idle(1) lets the boarding screen's delayed work run before its controls are checked.
        idle(1); assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // The first two taps settle the looper, but the third does not, because it leaves the last
        // page and opens the offer screen.
        repeat(2) { click(activity, ViewIds.next) }
        click(activity, ViewIds.next, settle = false)
        // Unpaid users see the premium offer after the last page.
        assertEquals(ViewIds.splashPremium, nav(activity).currentDestination?.id)
        // Returns false because no language destination is left on the back stack, so the offer
        // cannot be backed out of to it.
        assertEquals(false, nav(activity).popBackStack(ViewIds.language, false))
    }

    @Test
    fun onboardedUserGoesFromSplashThroughBeforeHomeToTheDashboard() {
        // A stored "app_language" makes the start flow treat the user as onboarded, so it lands on
        // beforeHome instead of the language screen.
        prefs().edit().putString("app_language", "en").apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(ViewIds.beforeHome, nav(activity).currentDestination?.id)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Left unsettled because this tap opens the offer screen.
        click(activity, ViewIds.materialButton, settle = false)
        assertEquals(ViewIds.splashPremium, nav(activity).currentDestination?.id)
        // The offer's view is made without running the looper (its pulse never ends); closing it opens the dashboard.
        (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.executePendingTransactions()
        // Closing the offer navigates straight to the dashboard.
        click(activity, ViewIds.close, settle = false)
        assertEquals(ViewIds.dashboard, nav(activity).currentDestination?.id)
    }
}
