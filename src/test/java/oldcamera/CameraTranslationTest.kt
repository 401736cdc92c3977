/*
 * Runs the older camera screens under Robolectric against a generated PNG whose path reaches the
 * app through the camera.image system property. Each test checks the text read from that picture
 * and its Spanish translation. setUp starts Koin, stores English as the input language and Spanish
 * as the other-features language, and zeroes the click time. open then sets the property, builds
 * MainActivity, lets start-up run and navigates to the screen under test. page, result and
 * translated all poll through until, because recognition and translation finish on later looper
 * turns. tearDown clears the property and stops Koin.
 */
package oldcamera

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui.CameraTranslation
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.capture.presentation.ui.Capture
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui.ImageTranslationView
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.importimage.presentation.ui.ImportImage
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.live.presentation.ui.LiveTranslation
import com.talritia.language.translator.voice.translate.languages.features.more.tools.objectdetection.presentation.ui.ObjectDetection
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import transcore.TranslateServerRule
import java.io.File
import java.time.Duration

/** Older UI camera screens with the camera stand-in showing a picture file (-Dcamera.image) and the translation stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTranslationTest {
    /**
     * JUnit wraps every test in this rule; the screens must show sentence as spanish, and the blue
     * frame as Blue to Azul, with it in place.
     */
    @get:Rule val server = TranslateServerRule()
    private val sentence = "The quick brown fox jumps"
    private val spanish = "Los saltos de zorro marrones rápidos"

    @Before
    fun setUp() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) }
        // The en input and es output codes set the pair the screens translate between, so the
        // English sentence must come back as spanish.
        DIComponent().sharedPreferenceUtils.apply { saveInputLanguageCode("en"); saveOtherFeaturesLanguageCode("es") }
        setLastClickTime(0) // the debounce time is static; the clock restarts each test
    }

    @After
    fun tearDown() {
        // Without this the property would outlive the test and send the next test's camera to this
        // test's picture.
        System.clearProperty("camera.image")
        stopKoin()
    }

    private fun picture(text: String?): File {
        // A 1000×140 canvas holds one line of 56 px text drawn at x 30 with its baseline at 90.
        // With null text the frame is plain blue and has no text at all, which the import test
        // expects to yield no text and object detection expects to label Blue.
        val bitmap = Bitmap.createBitmap(1000, 140, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(if (text == null) Color.BLUE else Color.WHITE)
            if (text != null) drawText(text, 30f, 90f, Paint().apply { textSize = 56f; isAntiAlias = true })
        }
        return File.createTempFile("camera", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Moves the main looper's clock forward by ms (200 by default) and runs every task that falls
     * due, so delayed posts fire without real waiting.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T> until(get: () -> T?): T? {
        // Makes up to 300 tries, each giving 200 ms of looper time and 20 ms of real time to
        // background threads. The first non-null value ends the wait. After 300 misses the last
        // get() is returned, possibly null, so the caller's !! or assertion fails there.
        repeat(300) { get()?.let { return it }; idle(); Thread.sleep(20) }
        return get()
    }

    private fun open(destination: Int, picture: File): Pair<MainActivity, NavHostFragment> {
        // The property is set before the activity is built, so it is already in place when any
        // screen starts.
        System.setProperty("camera.image", picture.path)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 20 s of looper time lets start-up settle before navigating by destination id.
        idle(20_000)
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment
        host.navController.navigate(destination)
        idle()
        return activity to host
    }

    /**
     * Waits for a resumed fragment of type F. After the pager's currentItem changes, the new page
     * is resumed only on a later looper turn; !! fails the test if it never is.
     */
    private inline fun <reified F : Fragment> page(activity: MainActivity) = until { activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed } }!!

    private fun result(host: NavHostFragment) =
        until { host.childFragmentManager.fragments.filterIsInstance<ImageTranslationView>().firstOrNull() }!!

    /**
     * Non-empty info text means the translation has arrived. On timeout this returns null, and
     * callers then fail on the text assertion.
     */
    private fun translated(view: ImageTranslationView) = until { view.binding.info.text.takeIf { it.isNotEmpty() } }

    @Test
    fun capturedPictureIsReadAndTranslated() {
        // Page 1 of the camera screen's pager is Capture, whose preview shows the picture of
        // sentence.
        val (activity, host) = open(ViewIds.cameraTranslation, picture(sentence))
        (host.childFragmentManager.primaryNavigationFragment as CameraTranslation).binding.viewPager.currentItem = 1
        val capture = page<Capture>(activity)
        // 2 s of looper time lets the page settle and puts the click outside the shared debounce
        // window.
        idle(2_000)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        capture.binding.capture.performClick()
        // The translated call is made only to wait; view is then checked for both the recognized
        // input and the Spanish output.
        val view = result(host).also { translated(it) }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        assertEquals(sentence, view.viewModel.inputText)
        assertEquals(spanish, view.binding.info.text.toString())
    }

    /**
     * Opens page 2 and clicks import, then answers the ACTION_GET_CONTENT request with RESULT_OK
     * and picked as a file Uri. The text read therefore comes from picked, not from the camera's
     * picture.
     */
    private fun import(picked: File): ImageTranslationView {
        val (activity, host) = open(ViewIds.cameraTranslation, picture(sentence))
        (host.childFragmentManager.primaryNavigationFragment as CameraTranslation).binding.viewPager.currentItem = 2
        val import = page<ImportImage>(activity)
        idle(2_000)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        import.binding.importImage.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return result(host)
    }

    @Test
    fun importedPictureIsReadAndTranslated() {
        val view = import(picture(sentence)).also { translated(it) }
        assertEquals(sentence, view.viewModel.inputText)
        assertEquals(spanish, view.binding.info.text.toString())
    }

    @Test
    fun importedPictureWithoutTextSaysSo() {
        // The blue picture has no text, so no translation follows: the screen shows the ntf toast
        // and hides its progress bar.
        val view = import(picture(null))
        until { ShadowToast.getTextOfLatestToast() }
        assertEquals(view.getString(StringIds.ntf), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view.binding.progressBar.visibility)
    }

    @Test
    fun liveTranslationShowsTheFramesText() {
        // The pager is not moved, so LiveTranslation is the page that gets resumed and reads the
        // picture's text.
        val (activity, _) = open(ViewIds.cameraTranslation, picture(sentence))
        val live = page<LiveTranslation>(activity)
        until { live.binding.info.text.takeIf { it.isNotEmpty() } }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        assertEquals(sentence, live.viewModel.inputText)
        assertEquals(spanish, live.binding.info.text.toString())
    }

    @Test
    fun objectDetectionTranslatesTheFramesLabel() {
        // Object detection gets the plain blue picture; the label it finds must be Blue,
        // translated to Azul.
        val (_, host) = open(ViewIds.objectDetection, picture(null))
        val screen = host.childFragmentManager.primaryNavigationFragment as ObjectDetection
        until { screen.binding.info.text.takeIf { it.isNotEmpty() } }
        assertEquals(emptyList<String>(), ShownControls.unseen(host.requireActivity().window.decorView))
        assertEquals("Blue", screen.viewModel.inputText)
        assertEquals("Azul", screen.binding.info.text.toString())
    }
}
