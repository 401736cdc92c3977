package listeners

import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

/** A row of the phrase-language sheet was tapped. */
interface PhrasesLanguageView {
    fun onLanguageSelected(language: ModelPhrasesLanguage)
}

/** The phrase-language sheet reports the chosen input or output language to its host. */
interface PhrasesLanguageCallback {
    fun onInputLanguageSelected(language: ModelPhrasesLanguage)
    fun onOutputLanguageSelected(language: ModelPhrasesLanguage)
}
