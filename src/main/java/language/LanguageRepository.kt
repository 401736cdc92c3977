/*
 * Maps LanguageCatalog's translation languages to sheet rows when an instance is built; every list
 * accessor returns those rows, searchLanguages filters them, and getTranslationLanguages maps them
 * to TranslationSheetModel.
 */
package language

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.TranslationSheetModel
import language.catalog.LanguageCatalog

/** The newUi's translation languages (the LanguageCatalog list as sheet rows). */
class LanguageRepository {
    val languages: List<SheetModel> =
        LanguageCatalog.getTranslationLanguages().map { SheetModel(it.langCode, it.langName, it.countryFlag) }

    /** Languages whose name or code contains query (all for ""). */
    fun searchLanguages(query: String): List<SheetModel> = languages.filter {
        // Names match by substring but codes only as a whole, both ignoring case: "fr" hits code
        // fr and names containing fr.
        it.languageName.contains(query, ignoreCase = true) || it.languageCode.equals(query, ignoreCase = true)
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    fun sheetModels(): List<SheetModel> = languages
    fun sheetModelsFor(query: String): List<SheetModel> = searchLanguages(query)
    fun getSheetLanguages(): List<SheetModel> = languages
    fun getSheetList(): List<SheetModel> = languages
    fun getTranslationList(): List<SheetModel> = languages
    fun getTranslationLanguages(): List<TranslationSheetModel> =
        languages.map { TranslationSheetModel(it.languageCode, it.languageName, it.countryFlag) }
}
