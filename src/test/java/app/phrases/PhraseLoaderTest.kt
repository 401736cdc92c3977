/*
 * Checks the phrase catalogue behind PhraseLoader. Every phrase language must offer seven types of
 * twelve distinct rows, rows in different languages must line up by index, and unknown codes or
 * types must give empty lists.
 */
package app.phrases

import d1.PhraseRepository
import languages.LanguageRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PhraseLoaderTest {
    private val types = listOf("essentials", "travel", "medical", "restaurant", "at store", "work", "hotel")

    @Test fun englishSpanishTravelRowsPairByIndex() {
        val en = PhraseLoader.getPhrases("en", "travel")
        // Called on an instance with a capitalised type, so both the instance call and "Travel"
        // must reach the travel rows.
        val es = PhraseLoader().getPhrases("es", "Travel")
        assertEquals(12, en.size)
        assertEquals(12, es.size)
        assertEquals("Which countries have you visited?", en[1].text)
        assertEquals("¿Qué países has visitado?", es[1].text)
        assertEquals("What's your dream destination?", en[10].text)
        assertEquals("¿Cuál es el destino de tus sueños?", es[10].text)
        // The Spanish rows must equal the translations from PhraseRepository.travelsEs, in the
        // same order.
        assertEquals(es.map { it.text }, PhraseRepository.travelsEs().map { it.translation })
    }

    @Test fun everyPhraseLanguageHasSevenTypesOfTwelveDistinctRows() {
        val codes = LanguageRepository.getPhrasesLanguages().map { it.langCode }
        // The phrase language list must hold exactly 27 codes, including these five.
        assertEquals(27, codes.size)
        assertTrue(codes.containsAll(listOf("zh", "sq", "uk", "tr", "en")))
        for (code in codes) for (type in types) {
            val rows = PhraseLoader.getPhrases(code, type).map { it.text }
            assertEquals("$code $type", 12, rows.size)
            // A set drops duplicates, so a size below 12 means some row repeats within that
            // language and type.
            assertEquals("$code $type repeats a row", 12, rows.toSet().size)
        }
        assertEquals("Özel teklifler veya indirimler var mı?", PhraseLoader.getPhrases("tr", "at store")[9].text)
        assertEquals("Chinese", PhraseLoader.findLanguage("zh").langName)
    }

    @Test fun unknownLanguageOrTypeGivesNoRows() {
        assertTrue(PhraseLoader.getPhrases("xx", "travel").isEmpty())
        // "travels" is not one of the seven types, so it yields nothing even for a known language.
        assertTrue(PhraseLoader.getPhrases("en", "travels").isEmpty())
    }
}
