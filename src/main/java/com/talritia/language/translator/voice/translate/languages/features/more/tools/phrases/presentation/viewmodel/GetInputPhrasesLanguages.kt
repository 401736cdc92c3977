/*
 * Returns every phrase language available as input, each copied with isSelected set for the stored
 * input code.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import languages.LanguageRepository

fun PhraseLoader.getInputPhrasesLanguages(): List<ModelPhrasesLanguage> {
    val inputCode = prefs.inputLangCode
    val outputCode = prefs.outputLangCode
    // Dropping the stored output code keeps the output language out of the input choices.
    return LanguageRepository.getPhrasesLanguages().filter { it.langCode != outputCode }.map { i ->
        i.copy(isSelected = i.langCode == inputCode)
    }
}
