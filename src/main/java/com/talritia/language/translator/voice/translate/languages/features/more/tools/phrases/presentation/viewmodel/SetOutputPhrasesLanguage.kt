package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

fun PhraseLoader.setOutputPhrasesLanguage(phrasesLanguage: ModelPhrasesLanguage?) {
    // Persists the code, so a later getSelectedOutputPhrasesLanguage reads the updated
    // preference; null keeps it.
    if (phrasesLanguage != null) prefs.outputLangCode = phrasesLanguage.langCode
}
