package callbacks

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage

/** A row of the translation-language list was tapped. */
interface LanguageCallbacks {
    fun onLanguageSelected(language: TranslationLanguage)
}
