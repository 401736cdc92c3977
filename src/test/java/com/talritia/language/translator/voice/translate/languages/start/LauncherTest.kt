package com.talritia.language.translator.voice.translate.languages.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSplashLanguage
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherShowsFirstSplashThenAppLanguage() {
        // The launcher is found the way a home screen finds it: the manifest's MAIN/LAUNCHER filter.
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, intent.setClassName(app, launcher))

        // Every splash-graph screen the activity shows, with its visible texts at that moment.
        val shown = mutableListOf<Pair<Fragment, List<String>>>()
        val activity = controller.create().get() as FragmentActivity
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is NavHostFragment) shown += f to StartSupport.visibleTexts(v)
            }
        }, true)
        controller.start().resume().visible()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        // First run: the first splash (app name, loading) is the first screen, then the app-language list.
        val first = shown.first()
        assertTrue(first.first is FragmentMainSplash)
        assertEquals(listOf("Language Translator", "Loading, please wait…"), first.second)
        val last = shown.last()
        assertTrue(last.first is FragmentSplashLanguage)
        assertTrue(StartSupport.visibleTexts(activity.window.decorView).containsAll(listOf("Choose app language", "English")))
    }
}
