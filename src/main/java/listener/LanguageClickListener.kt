package listener

import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel

/** A tap on a row of the app-language list. */
interface LanguageClickListener {
    fun onLanguageClicked(language: LanguageModel)
}
