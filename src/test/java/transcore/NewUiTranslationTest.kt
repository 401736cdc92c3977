/*
 * Checks the newer UI's translation against a local TranslateServer that TranslateServerRule
 * starts for each test and names in the translator.host system property. translate puts the
 * language pair on AppSettings, builds a TranslationViewModel, sets the text and returns the first
 * result liveTranslateResultTxt emits.
 */
package transcore

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationViewModel
import dd.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewUiTranslationTest {
    @get:Rule val server = TranslateServerRule()

    /**
     * Sets the pair first, then builds a fresh view model for each call.
     */
    private fun translate(text: String, source: String, target: String): String? {
        AppSettings.sourceLanguage = source
        AppSettings.targetLanguage = target
        val viewModel = TranslationViewModel(RuntimeEnvironment.getApplication())
        viewModel.setTranslateTxt(text)
        return viewModel.liveTranslateResultTxt.awaitValue { true }
    }

    @Test
    fun typedTextComesBackInSpanish() {
        assertEquals("hola Mundo", translate("hello world", "en", "es"))
    }

    @Test
    fun spokenTextUrlAnswersAudio() {
        // Only the first 12 bytes are read, because a WAV file has RIFF at offset 0 and WAVE at
        // offset 8.
        val audio = java.net.URL(dd.Translator.voiceUrl("buenos días", "es")).openStream().use { it.readNBytes(12) }
        assertEquals("RIFF", String(audio, 0, 4))
        assertEquals("WAVE", String(audio, 8, 4))
    }

    @Test
    fun pairTheServerLacksGivesNoText() {
        // The server has no en to ja pair, and the result comes back as an empty string rather
        // than null.
        assertEquals("", translate("hello", "en", "ja"))
    }
}
