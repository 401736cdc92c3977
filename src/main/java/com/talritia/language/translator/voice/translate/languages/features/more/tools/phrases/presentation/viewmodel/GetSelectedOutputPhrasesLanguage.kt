/*
 * Resolves the stored output language code to its phrase-language model by searching the
 * repository list.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import languages.LanguageRepository

fun PhraseLoader.getSelectedOutputPhrasesLanguage(): ModelPhrasesLanguage {
    val outputCode = prefs.outputLangCode
    // If no entry matches the stored code, the !! throws NullPointerException.
    return LanguageRepository.getPhrasesLanguages().firstOrNull { it.langCode == outputCode }!!
}
