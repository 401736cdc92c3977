/*
 * Checks ViewModelSpellChecker's word suggestions, read from an asset list through
 * SpellCheckerUseCase, which needs Koin started with the Android context. The suggest helper calls
 * getWords, then polls the main looper until wordsLiveData holds a value or 10 seconds pass.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker

import android.app.Application
import android.os.Looper
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.viewmodel.ViewModelSpellChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import r2.SpellCheckerUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpellCheckerWordsTest {
    /**
     * Koin is started inside the test, so it is stopped here after each test.
     */
    @After fun tearDown() { stopKoin() }

    private fun suggest(word: String): List<String>? {
        // A new view model on each call keeps a value from an earlier call from satisfying the
        // null check.
        val vm = ViewModelSpellChecker(SpellCheckerUseCase())
        vm.getWords(word)
        val end = System.currentTimeMillis() + 10_000
        while (vm.wordsLiveData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
        // Returns null if no value arrived within 10 seconds.
        return vm.wordsLiveData.value
    }

    @Test fun suggestsWordsFromTheAssetListByPrefix() {
        // Only the Android context is registered; the suggestions come from the app's assets.
        startKoin { androidContext(RuntimeEnvironment.getApplication()) }
        val words = suggest("wor")!!
        assertTrue(words.containsAll(listOf("word", "work", "world")))
        // Every suggestion begins with the prefix.
        assertTrue(words.all { it.startsWith("wor") })
        // Matching is case-sensitive: "Wor" gives an empty list, not null.
        assertEquals(emptyList<String>(), suggest("Wor"))
    }
}
