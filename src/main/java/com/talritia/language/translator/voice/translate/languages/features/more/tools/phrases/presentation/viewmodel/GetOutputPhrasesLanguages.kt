/*
 * Returns every phrase language available as output, each copied with isSelected set for the
 * stored output code.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import languages.LanguageRepository

fun PhraseLoader.getOutputPhrasesLanguages(): List<ModelPhrasesLanguage> {
    val outputCode = prefs.outputLangCode
    val inputCode = prefs.inputLangCode
    // Dropping the stored input code keeps the input language out of the output choices.
    return LanguageRepository.getPhrasesLanguages().filter { it.langCode != inputCode }.map { i ->
        i.copy(isSelected = i.langCode == outputCode)
    }
}
