/*
 * Lists the phrase languages offered as input, narrowed by a search query, with the stored input
 * language marked selected.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import languages.LanguageRepository

fun PhraseLoader.filterInputPhrasesLanguages(query: String): List<ModelPhrasesLanguage> {
    val inputCode = prefs.inputLangCode
    val outputCode = prefs.outputLangCode
    // The stored output language is left out, and the name match ignores case, so query "fr" keeps
    // "French".
    return LanguageRepository.getPhrasesLanguages().filter { it.langCode != outputCode }.filter { it.langName.contains(query, true) }.map { it.copy(isSelected = it.langCode == inputCode) }
}
