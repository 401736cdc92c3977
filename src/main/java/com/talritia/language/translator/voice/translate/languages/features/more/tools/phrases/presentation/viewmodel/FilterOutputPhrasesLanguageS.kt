/*
 * Lists the phrase languages offered as output, narrowed by a search query, with the stored output
 * language marked selected.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import languages.LanguageRepository

fun PhraseLoader.filterOutputPhrasesLanguages(query: String): List<ModelPhrasesLanguage> {
    val outputCode = prefs.outputLangCode
    val inputCode = prefs.inputLangCode
    // The stored input language is left out, and the name match ignores case, so query "ge" keeps
    // "German".
    return LanguageRepository.getPhrasesLanguages().filter { it.langCode != inputCode }.filter { it.langName.contains(query, true) }.map { i ->
        i.copy(isSelected = i.langCode == outputCode)
    }
}
