package com.talritia.language.translator.voice.translate.languages.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talritia.language.translator.voice.translate.languages.MainApplicationClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The program's start (README): launches the manifest's LAUNCHER activity (or, with
 * -Dstart.activity=main, the activity answering action MAIN without LAUNCHER), lets the main looper
 * run for -Dstart.seconds (default 10), taps the views named in -Dstart.taps (comma-separated id names; the
 * launcher's default walks a first run: app language Next, three onboarding pages, premium offer closed),
 * prints the visible texts of the screen reached and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val main = System.getProperty("start.activity") == "main"
        val activity = launch(main)
        val seconds = System.getProperty("start.seconds")?.toLongOrNull() ?: 10L
        repeat((seconds * 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val taps = System.getProperty("start.taps") ?: if (main) "" else "nextIv,nextButton,nextButton,nextButton,cancelTv"
        taps.split(',').filter { it.isNotBlank() }.forEach { name ->
            activity.findViewById<View>(activity.resources.getIdentifier(name.trim(), "id", activity.packageName))?.performClick()
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        val shown = StartSupport.resumedActivity() ?: activity
        println("SCREEN ${shown.javaClass.name}")
        StartSupport.visibleTexts(shown.window.decorView).forEach { println("TEXT $it") }
        ShownControls.unseen(shown.window.decorView).forEach { println("UNSEEN $it") }
        val out = File("target/start.png")
        StartSupport.screenshot(shown, out)
        println("SCREENSHOT ${out.path}")
    }

    companion object {
        /** Resolves the launcher (or MAIN-only) activity through the package manager and starts it. */
        fun launch(main: Boolean): Activity {
            val app = RuntimeEnvironment.getApplication()
            StartSupport.restartKoin()
            val query = Intent(Intent.ACTION_MAIN).setPackage(app.packageName)
            if (!main) query.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolved = app.packageManager.queryIntentActivities(query, 0)
                .map { it.activityInfo.name }
                .first { main.not() || !isLauncher(it) }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(resolved) as Class<Activity>
            val intent = Intent(query).setClassName(app, resolved)
            val controller = Robolectric.buildActivity(cls, intent).create()
            // Each screen the flow passes is printed as it appears (the first splash leaves within the first second).
            (controller.get() as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, v: View, state: android.os.Bundle?) {
                        if (f !is androidx.navigation.fragment.NavHostFragment) println("PASSED ${f.javaClass.simpleName}: ${StartSupport.visibleTexts(v)}")
                    }
                }, true)
            return controller.start().resume().visible().get()
        }

        private fun isLauncher(name: String): Boolean {
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            return app.packageManager.queryIntentActivities(launcher, 0).any { it.activityInfo.name == name }
        }
    }
}

/** Helpers shared by the start program and the launcher test. */
object StartSupport {
    /** Koin as the application starts it (a Koin left running by an earlier test in this JVM is stopped first). */
    fun restartKoin() {
        stopKoin()
        (RuntimeEnvironment.getApplication() as MainApplicationClass).initKoin()
    }

    fun resumedActivity(): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val next = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, next).setup().get().also {
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
    }

    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    fun screenshot(activity: Activity, out: File) {
        val v = activity.window.decorView
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
