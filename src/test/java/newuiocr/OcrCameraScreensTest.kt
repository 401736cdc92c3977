/*
 * Exercises the OCR live, capture and gallery-import screens and the object-label screen against a
 * picture drawn by the test. start renders a 900 by 300 bitmap, saves it as a PNG in a temporary
 * folder and puts its path under the CameraDevice.SETTING system property. It then marks the
 * network as Wi-Fi and launches NewUiMainActivity. Screens are reached with screen and ocrTab,
 * which both poll through await. await alternates main-looper idling with real sleeps so that work
 * on other threads can post results. The capture and gallery tests both finish in
 * cropReadAndTranslate, and tearDown clears the property and stops Koin.
 */
package newuiocr

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import cameradevice.CameraDevice
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.LiveObjectDetectorFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.capture.OcrCaptureFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.OcrImportFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.crop.OcrCropImageFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.translatedImage.TranslatedImageTxtFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.home.OcrHomeFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.OcrLiveFragment
import dd.AppSettings
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowNetworkCapabilities
import transcore.TranslateServerRule
import java.io.File
import java.time.Duration

/** Live OCR, capture, import and object labels, with a picture file as the camera's view and the gallery's one image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrCameraScreensTest {
    /**
     * Rules run around every test: the translate server rule and a temporary folder that is new
     * for each test.
     */
    @get:Rule val translateServer = TranslateServerRule()
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var activity: NewUiMainActivity
    /**
     * Looks up Spanish by its code "es". first throws NoSuchElementException if the repository has
     * no such entry.
     */
    private val spanish = language.LanguageRepository().languages.first { it.languageCode == "es" }

    @After fun tearDown() {
        // System properties live for the whole JVM, so the picture path must be removed or the
        // next test would see it.
        System.clearProperty(CameraDevice.SETTING)
        stopKoin()
    }

    /**
     * Builds the test picture and network state, then launches the activity, and returns the saved
     * picture file.
     */
    private fun start(background: Int, text: String?): File {
        // Text is drawn black at size 64, starting at x 200 on baseline 170. With null text the
        // picture is plain colour, which the object test uses.
        val page = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(background)
            if (text != null) drawText(text, 200f, 170f, Paint().apply { color = Color.BLACK; textSize = 64f; isAntiAlias = true })
        }
        // newFile throws if page.png already exists in the folder, so start can run only once per
        // test.
        val file = tmp.newFile("page.png").also { f -> f.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The file path under this property is the only link the test makes between the picture
        // and CameraDevice.
        System.setProperty(CameraDevice.SETTING, file.path)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network Wi-Fi capabilities in Robolectric's connectivity shadow, so
        // network checks see the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Set before the activity is built, so launch reads this value.
        AppSettings.startScreen = 0
        // Setup runs create, start and resume before any navigation below.
        activity = Robolectric.buildActivity(NewUiMainActivity::class.java).setup().get()
        return file
    }

    /**
     * Returns the first non-null result of get, giving up after 60 seconds of wall-clock time.
     * Each round idles 50 ms of looper time and sleeps 20 ms of real time. On timeout, check
     * throws IllegalStateException with "no" plus the given name.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Returns the nav host's primary fragment only once its view exists, otherwise null. It works
     * for both the activity's manager and the OCR home's child manager.
     */
    private fun shown(fm: FragmentManager): Fragment? =
        (fm.findFragmentById(R.id.navHostFragment) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }

    /**
     * The reified cast waits until the shown fragment is of the wanted type, not just any screen.
     */
    private inline fun <reified T : Fragment> screen(): T = await(T::class.simpleName!!) { shown(activity.supportFragmentManager) as? T }

    /** Opens the OCR home (unless shown) on the bottom-bar item [tab] and returns that child screen. */
    private inline fun <reified T : Fragment> ocrTab(tab: Int): T {
        // Navigates only when the OCR home is not already current, so switching tabs does not push
        // a second home onto the back stack.
        if (activity.navController.currentDestination?.id != R.id.ocrHomeFragment) activity.navController.navigate(R.id.ocrHomeFragment)
        val home = screen<OcrHomeFragment>()
        // Setting the selected item acts as a tap on that bottom-bar item. The tab's screen then
        // appears in the home's child fragment manager.
        home.binding.bottomNav.selectedItemId = tab
        return await(T::class.simpleName!!) { shown(home.childFragmentManager) as? T }
    }

    /** Crops the whole picture, then picks Spanish on the text screen. */
    private fun cropReadAndTranslate() {
        // The cropper asks EGL (absent here) for the texture limit once; give it its own fallback. FileProvider keeps
        // an earlier test's files folder per authority: forget it.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Waits for the crop screen reached by the capture or gallery tap.
        val crop = screen<OcrCropImageFragment>()
        // cropRect stays null until the picture has loaded into the cropper, so cropping earlier
        // would have nothing to cut.
        await("loaded picture") { crop.binding.cropImageView.cropRect }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Calls the menu handler directly with a RoboMenuItem that carries the crop action id.
        crop.onOptionsItemSelected(RoboMenuItem(R.id.main_action_crop))
        val text = screen<TranslatedImageTxtFragment>()
        // Waits until the recognised text is exactly "hello world".
        await("sentence") { text.diComponent.viewModelTransTxt.liveTxtImg.value?.takeIf { it == "hello world" } }
        // Choosing Spanish starts the translation of the recognised text.
        text.onLanguageSelected(spanish)
        await("translation") { text.binding.tvTranslatedText.text.takeIf { it.toString() == "hola Mundo" } }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
    }

    @Test fun liveOcrShowsTheSentenceThenItsTranslation() {
        start(Color.WHITE, "hello world")
        val live = ocrTab<OcrLiveFragment>(R.id.ocrLiveFragment2)
        val seen = mutableListOf<String>()
        // Records every text the output field shows. The recognised sentence and its translation
        // can replace each other faster than a single check would notice.
        live.binding.outputText.doAfterTextChanged { seen += it.toString() }
        live.onLanguageSelected(spanish)
        // The seen list is part of the wait's name, so a timeout reports every text shown so far.
        await("translation $seen") { seen.takeIf { "hola Mundo" in it } }
        // The English sentence must have been shown at some point before or alongside the
        // translation.
        assertTrue(seen.toString(), "hello world" in seen)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
    }

    @Test fun capturedPhotoReachesTheTextScreenInThePickedLanguage() {
        start(Color.WHITE, "hello world")
        ocrTab<OcrLiveFragment>(R.id.ocrLiveFragment2)
        // Live OCR runs a while first: leaving it must not unbind the capture screen's camera.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val capture = ocrTab<OcrCaptureFragment>(R.id.ocrCaptureFragment)
        // Gives the capture screen one second of looper time before the visibility check and the
        // shutter tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // The shutter tap leads to the crop screen that cropReadAndTranslate waits for.
        capture.binding.capture.performClick()
        cropReadAndTranslate()
    }

    @Test fun galleryImageReachesTheTextScreenInThePickedLanguage() {
        val file = start(Color.WHITE, "hello world")
        // Set before the provider is created, because query reads this file's path and size.
        Gallery.file = file
        // Registers Gallery under the media authority, so the import screen's media queries reach
        // it.
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        val uri = Uri.parse("content://media/external/images/media/1")
        // Reads of this content URI stream the picture file. A new stream is opened for each
        // request.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val import = ocrTab<OcrImportFragment>(R.id.ocrImportFragment)
        // The first cell is an ImageView, and its drawable appears only once the picture has
        // loaded.
        await("gallery picture") { (import.binding.galleryRecyclerView.findViewHolderForAdapterPosition(0)?.itemView as? ImageView)?.drawable }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Tapping the first cell opens the crop screen for that picture.
        await("gallery cell") { import.binding.galleryRecyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        cropReadAndTranslate()
    }

    @Test fun objectScreenTranslatesTheFramesLabel() {
        // A plain blue frame with no text. The expected labels below are "Bluo" before any choice
        // and "Azul" after choosing Spanish.
        start(Color.rgb(30, 60, 220), null)
        activity.navController.navigate(R.id.liveObjectDetectorFragment)
        val objects = screen<LiveObjectDetectorFragment>()
        await("label in the first target, Esperanto") { objects.binding.tvLiveResult.text.takeIf { it.toString() == "Bluo" } }
        objects.onLanguageSelected(spanish)
        await("label") { objects.binding.tvLiveResult.text.takeIf { it.toString() == "Azul" } }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
    }

    /** MediaStore with one image: the test's picture file. */
    class Gallery : ContentProvider() {
        companion object { lateinit var file: File }
        override fun onCreate() = true
        /**
         * Answers every query with one row over the requested columns. DATA gives the file path,
         * SIZE gives its length, and every other column gives 1L. projection!! throws when no
         * columns are asked for.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                val row = mapOf(MediaStore.Images.Media.DATA to file.path, MediaStore.Images.Media.SIZE to file.length())
                addRow(projection!!.map { row[it] ?: 1L })
            }
        override fun getType(uri: Uri) = "image/png"
        /**
         * The provider is read-only: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
