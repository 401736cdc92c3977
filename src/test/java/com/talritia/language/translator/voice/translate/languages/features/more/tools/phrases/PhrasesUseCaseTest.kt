/*
 * Checks the phrases feature's extension functions on PhraseLoader. They fetch a category's rows
 * paired across the saved input and output languages, save a new output language, swap input and
 * output, and list output choices. Koin holds one SharedPreferenceUtils over "app_preferences", so
 * the functions read and write the same languages the test inspects through prefs. An output
 * language with no phrase set gives an empty list.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases

import android.app.Application
import android.content.Context
import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.fetchPhrases
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.getOutputPhrasesLanguages
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.getSelectedInputPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.setOutputPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel.switchInputOutputLanguages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.SharedPreferenceUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhrasesUseCaseTest {
    /**
     * Lazy, so the preferences are opened at first use in setUp, when Robolectric's application
     * already exists.
     */
    private val prefs by lazy {
        SharedPreferenceUtils(RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
    }

    /**
     * Each test gets a new Koin holding only this preferences singleton.
     */
    @Before fun setUp() { startKoin { modules(module { single { prefs } }) } }
    @After fun tearDown() { stopKoin() }

    @Test fun travelRowsPairEnglishWithSpanishAndChoicesAreSaved() {
        // With no saved choices, the rows pair English input with Spanish output, as the asserted
        // row 6 shows.
        val rows = PhraseLoader().fetchPhrases("travel")
        assertEquals(12, rows.size)
        assertEquals("How was your last trip?", rows[6].input)
        assertEquals("¿Qué tal tu último viaje?", rows[6].output)
        // playCode is the output language's code.
        assertEquals("es", rows[6].playCode)

        // A new PhraseLoader is built for each call, so the choices survive only through the saved
        // preferences.
        PhraseLoader().setOutputPhrasesLanguage(PhraseLoader.findLanguage("de"))
        PhraseLoader().switchInputOutputLanguages()
        // After the swap, German is the input language and its code is saved.
        assertEquals("de", prefs.inputLangCode)
        assertEquals("German", PhraseLoader().getSelectedInputPhrasesLanguage().langName)
        assertEquals("Wie war deine letzte Reise?", PhraseLoader().fetchPhrases("travel")[6].input)
        // The current input language is left out of the output choices.
        assertTrue(PhraseLoader().getOutputPhrasesLanguages().none { it.langCode == "de" })
    }

    @Test fun outputLanguageWithoutPhrasesGivesNoRowsInsteadOfCrashing() {
        // "am" is written straight to the preferences, and fetchPhrases returns no rows for it
        // instead of throwing.
        prefs.outputLangCode = "am"
        assertTrue(PhraseLoader().fetchPhrases("hotel").isEmpty())
    }
}
