/*
 * Resolves the stored input language code to its full phrase-language model through
 * PhraseLoader.findLanguage.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

fun PhraseLoader.getSelectedInputPhrasesLanguage(): ModelPhrasesLanguage {
    return PhraseLoader.findLanguage(prefs.inputLangCode)
}
