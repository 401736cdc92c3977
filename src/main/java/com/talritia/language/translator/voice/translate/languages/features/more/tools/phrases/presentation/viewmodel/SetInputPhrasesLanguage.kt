package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

fun PhraseLoader.setInputPhrasesLanguage(phrasesLanguage: ModelPhrasesLanguage?) {
    // Stores the code so later reads of inputLangCode already see the new language; null keeps it.
    if (phrasesLanguage != null) prefs.inputLangCode = phrasesLanguage.langCode
}
