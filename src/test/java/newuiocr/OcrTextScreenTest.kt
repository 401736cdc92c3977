/*
 * Checks the OCR text screen without camera or crop. The test draws "hello world" into a 700 by
 * 140 bitmap, gives it to the Koin-held HistoryRepository as croppedBitmap and navigates straight
 * to the translated-image text screen. One 30-second deadline covers every wait: finding the
 * screen's view, reading the sentence, the first target's translation and the Spanish one after
 * picking a language. The test then checks the saved target language and presses Back, and checks
 * where the collapsed language sheet and the action button sit.
 */
package newuiocr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.translatedImage.TranslatedImageTxtFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import dd.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import repository.HistoryRepository
import transcore.TranslateServerRule
import java.time.Duration

/** The OCR text screen: a cropped image of an English sentence shows its translation into the picked language. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTextScreenTest {
    @get:Rule val translateServer = TranslateServerRule()

    /**
     * Stops Koin after the test, so the next test class can set up its own.
     */
    @After fun tearDown() = stopKoin()

    @Test fun croppedSentenceIsReadAndTranslatedIntoThePickedLanguage() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Marks the active network as Wi-Fi, so network checks see the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        AppSettings.startScreen = 0
        val activity = Robolectric.buildActivity(NewUiMainActivity::class.java).setup().get()
        val page = Bitmap.createBitmap(700, 140, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText("hello world", 30f, 90f, Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true })
        }
        // Koin is read only after the activity is set up. The bitmap must be in place before
        // navigating, so the screen finds it when it starts.
        GlobalContext.get().get<HistoryRepository>().croppedBitmap = page
        activity.navController.navigate(R.id.translatedImageTxtFragment)
        // This single deadline is shared by the screen loop and every awaitEqual call below.
        val end = System.currentTimeMillis() + 30_000
        var screen: TranslatedImageTxtFragment? = null
        // Idles first, then looks up the screen, and loops until the screen has a view.
        while (screen?.view == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            screen = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as? TranslatedImageTxtFragment
            check(System.currentTimeMillis() < end) { "no text screen" }
        }
        val spanish = language.LanguageRepository().languages.first { it.languageCode == "es" }
        fun text() = screen!!.binding.tvTranslatedText.text.toString()
        // Polls until actual returns expected. On timeout the message gives the label and the last
        // value seen.
        fun awaitEqual(expected: String, label: String, actual: () -> String?) {
            while (actual() != expected) { check(System.currentTimeMillis() < end) { "$label: ${actual()}" }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        }
        awaitEqual("hello world", "read") { screen!!.diComponent.viewModelTransTxt.liveTxtImg.value }
        // Before any choice, the screen translates into its first target and shows "hala mondo".
        awaitEqual("hala mondo", "first target, Esperanto", ::text)
        screen!!.onLanguageSelected(spanish)
        awaitEqual("hola Mundo", "got", ::text)
        // Picking Spanish also stores "es" as the app-wide target language.
        assertEquals("es", AppSettings.targetLanguage)
        // Back collapses the hidden language sheet; its header stays in view below the Home button, the way to another language.
        activity.onBackPressedDispatcher.onBackPressed()
        // Half a second of looper time lets the sheet settle into its new state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val sheet = screen!!.binding.camBottomSheetView
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, screen!!.bottomSheetBehavior.state)
        // The close icon's bottom, measured from the sheet's top, lies within the sheet root's
        // height, so the header stays on screen.
        assertTrue(sheet.bottomSheetLayout.top + sheet.ivClose.bottom <= sheet.root.height)
        // The action button ends above the sheet's top edge, so the two do not overlap.
        assertTrue(screen!!.binding.btnAction.bottom <= sheet.bottomSheetLayout.top)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
    }
}
