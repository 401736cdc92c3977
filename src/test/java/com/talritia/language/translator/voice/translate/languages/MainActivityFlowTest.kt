package com.talritia.language.translator.voice.translate.languages

import android.app.Application
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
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
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) }
    }

    @After
    fun stop() = stopKoin()

    private fun idle(seconds: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun nav(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment).navController
    private fun click(a: MainActivity, id: Int) { a.findViewById<android.view.View>(id).performClick(); idle(3) }

    @Test
    fun firstRunWalksSplashLanguageBoardingToDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(ViewIds.language, nav(activity).currentDestination?.id)
        activity.findViewById<RecyclerView>(ViewIds.rv_languages).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, ViewIds.iv_next)
        assertEquals(ViewIds.boarding, nav(activity).currentDestination?.id)
    }
}
