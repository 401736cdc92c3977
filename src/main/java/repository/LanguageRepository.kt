package repository

import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel
import language.catalog.LanguageCatalog

/** Languages the app's own texts can be shown in: the catalog's languages, none selected. */
class LanguageRepository {
    fun getLanguages(): List<LanguageModel> = LanguageCatalog.getTranslationLanguages().map {
        LanguageModel(it.langCode, it.langName, it.countryFlag, false, it.langName)
    }
}
