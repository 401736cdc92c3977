/*
 * Checks the older UI's translation flow in ViewModelTranslationLanguage against a local
 * TranslateServer from TranslateServerRule. Before each test Koin is started with the preferences
 * and InternetManager singles, and it is stopped afterwards. translate saves the language pair
 * into preferences, sets and validates the text, resets the status and calls translation(). It
 * then waits until translationStatus reaches SUCCESS or FAIL. The tests cover a pair the server
 * has, a failing pair followed by a working request, and blank input that validation rejects.
 */
package transcore

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import network.InternetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.SharedPreferenceUtils
import usecases.TranslationUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldUiTranslationTest {
    @get:Rule val server = TranslateServerRule()

    @Before
    fun koin() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single { SharedPreferenceUtils(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)) }
                single { InternetManager(app.getSystemService(ConnectivityManager::class.java)) }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    /** Types text with the saved pair from -> to, as the translation page does; the final status. */
    private fun translate(viewModel: ViewModelTranslationLanguage, text: String, from: String, to: String): TranslationStatus {
        // The pair goes into the saved preferences, not onto the view model.
        DIComponent().sharedPreferenceUtils.apply { saveInputLanguageCode(from); saveOutputLanguageCode(to) }
        viewModel.updateInputText(text)
        viewModel.validateInput()
        // Validation must pass before translating, so bad input stops the helper here.
        assertEquals(InputValidator.VALID, viewModel.inputStatus.value)
        // Resets first so that a SUCCESS or FAIL left by an earlier call cannot end the wait below
        // at once.
        viewModel.resetTranslationStatus()
        viewModel.translation()
        // awaitValue's default limit of 20 seconds applies here.
        return viewModel.translationStatus.awaitValue { it == TranslationStatus.SUCCESS || it == TranslationStatus.FAIL }
    }

    /**
     * Each test builds its own view model from a new TranslationUseCase and DIComponent.
     */
    private fun viewModel() = TranslationViewModelFactory(TranslationUseCase(), DIComponent())
        .create(ViewModelTranslationLanguage::class.java)

    @Test
    fun typedTextComesBackInSpanish() {
        val viewModel = viewModel()
        assertEquals(TranslationStatus.SUCCESS, translate(viewModel, "hello world", "en", "es"))
        // For en to es the server answers "hola Mundo", and this becomes the view model's
        // translation.
        assertEquals("hola Mundo", viewModel.translation)
    }

    @Test
    fun pairTheServerLacksEndsInFail() {
        val viewModel = viewModel()
        assertEquals(TranslationStatus.FAIL, translate(viewModel, "hello", "en", "ja"))
        // A failed request leaves the translation text empty.
        assertEquals("", viewModel.translation)
        // The guard is released, so the next request runs.
        assertEquals(TranslationStatus.SUCCESS, translate(viewModel, "good morning", "en", "es"))
    }

    @Test
    fun blankInputIsNotSent() {
        val viewModel = viewModel()
        // Two spaces count as blank, so validateInput reports Empty and translation() is never
        // called.
        viewModel.updateInputText("  ")
        viewModel.validateInput()
        assertEquals(InputValidator.Empty, viewModel.inputStatus.value)
    }
}
