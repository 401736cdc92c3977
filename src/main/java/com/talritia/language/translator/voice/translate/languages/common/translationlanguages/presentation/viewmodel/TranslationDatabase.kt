package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import java.util.Locale
import language.catalog.LanguageCatalog

object TranslationDatabase {
    object TranslationLanguagesDatabase {
        /**
         * Search aliases of the catalogue languages: code -> (name of the language in itself, as
         * the JDK's locale data spells it, English name). Codes the locale data does not know map
         * to their English name only.
         */
        val Codes: Map<String, Pair<String, String>> by lazy {
            LanguageCatalog.getTranslationLanguages().associate {
                val native = Locale(it.langCode).let { l -> l.getDisplayLanguage(l) }
                it.langCode to Pair(if (native.isBlank() || native == it.langCode) it.langName else native, it.langName)
            }
        }
    }
}

/** The list with the entry of selectedCode marked selected and moved to the front. */
fun List<TranslationLanguage>.updateList(selectedCode: String?): List<TranslationLanguage> =
    map { it.copy(isSelected = it.langCode == selectedCode) }.sortedByDescending { it.isSelected }
