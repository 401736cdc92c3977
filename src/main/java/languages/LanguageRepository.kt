/*
 * Keeps only the catalogue languages whose "essentials" phrases load non-empty from PhraseLoader,
 * and rebuilds the list on every call; each entry starts unselected.
 */
package languages

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import language.catalog.LanguageCatalog

/**
 * Phrase languages: the catalogue languages (name, flag) that PhraseLoader holds phrases for.
 */
class LanguageRepository {
    companion object {
        @JvmStatic
        fun getPhrasesLanguages(): List<ModelPhrasesLanguage> =
            LanguageCatalog.getTranslationLanguages()
                .filter { PhraseLoader.getPhrases(it.langCode, "essentials").isNotEmpty() }
                .map { ModelPhrasesLanguage(it.langCode, it.langName, it.countryFlag, false) }

        /**
         * Returns the same freshly built list as getPhrasesLanguages.
         */
        @JvmStatic
        fun getLanguages(): List<ModelPhrasesLanguage> = getPhrasesLanguages()
    }
}
