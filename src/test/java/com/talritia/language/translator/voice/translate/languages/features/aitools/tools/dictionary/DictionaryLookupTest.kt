/*
 * Looks words up through the whole dictionary stack, from the API provider through the repository
 * and use case to the factory-made view model. It runs against a local dictionary server whose
 * base URL replaces DictionaryApiProvider.BASE_URL before each test. The lookup helper observes
 * meaningLiveData, polls the main looper until the first value arrives or 15 seconds pass, and
 * requires exactly one emission. A known word yields noun and verb meanings, and an unknown one
 * yields null instead of an error.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary

import android.app.Application
import android.os.Looper
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.datasource.DictionaryApiProvider
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.repository.RepositoryDictionary
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.entities.DictionaryEntry
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.usecase.DictionaryUseCase
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel.DictionaryViewModelFactory
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel.ViewModelDictionary
import dictserver.WordNetDictionaryServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionaryLookupTest {
    private lateinit var server: WordNetDictionaryServer

    @Before fun start() {
        server = WordNetDictionaryServer.start(0)
        // lookup calls getApi() only after this assignment, so each test's client is obtained
        // while BASE_URL points at this server.
        DictionaryApiProvider.BASE_URL = server.baseUrl()
    }

    /**
     * Stops the server after each test; start() launches a new one.
     */
    @After fun stop() = server.stop()

    /** What the screen's observer gets after fetchMeaning(word). */
    private fun lookup(word: String): DictionaryEntry? {
        val useCase = DictionaryUseCase(RepositoryDictionary(DictionaryApiProvider.getApi()))
        // Goes through the factory, as the screen does, so the view model receives this use case.
        val vm = DictionaryViewModelFactory(useCase).create(ViewModelDictionary::class.java)
        val seen = mutableListOf<DictionaryEntry?>()
        vm.meaningLiveData.observeForever { seen.add(it) }
        vm.fetchMeaning(word)
        val end = System.currentTimeMillis() + 15000
        // Polls until the first value arrives; the sleep gives the request thread time to deliver.
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Exactly one value must have arrived by the first round that saw any, which rules out a
        // placeholder posted before the result.
        assertEquals(1, seen.size)
        return seen[0]
    }

    @Test fun houseDeliversWordNetMeanings() {
        val entry = lookup("house")!!
        // The parts of speech are expected in the order the server returns them.
        assertEquals(listOf("noun", "verb"), entry.meanings.map { it.partOfSpeech })
        val first = entry.meanings[0].definitions[0]
        assertTrue(first.definition, first.definition.startsWith("a dwelling that serves as living quarters"))
        // The noun meaning is expected to carry 12 definitions.
        assertEquals(12, entry.meanings[0].definitions.size)
    }

    /**
     * An unknown word still gives exactly one emission, and that emission is null.
     */
    @Test fun unknownWordDeliversNull() = assertNull(lookup("qwzzxv"))
}
