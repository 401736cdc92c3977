package usecases

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.DataState
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.translation as requestTranslation
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import language.catalog.LanguageCatalog

/**
 * The older UI's translation use case: the language list (LanguageCatalog), input validation and
 * the translation request (the mobile translate page, see viewmodel/Translation.kt).
 */
class TranslationUseCase {
    val getAllTranslationLanguages: (() -> List<TranslationLanguage>)? =
        { LanguageCatalog.getTranslationLanguages() }

    suspend fun translate(
        translation: String,
        fromLanguageCode: String,
        toLanguageCode: String
    ): DataState<String> = withContext(Dispatchers.IO) {
        requestTranslation(fromLanguageCode, toLanguageCode, translation)
    }

    fun validateInput(diComponent: DIComponent, input: String): InputValidator = when {
        input.isBlank() -> InputValidator.Empty
        !diComponent.internetManager.isConnected() -> InputValidator.No_INTERNET
        else -> InputValidator.VALID
    }

    /** The catalogue entry for code, or the first entry (Afrikaans) if the code is unknown. */
    fun getLanguageByCode(code: String): TranslationLanguage =
        LanguageCatalog.getTranslationLanguages().let { all -> all.firstOrNull { it.langCode == code } ?: all[0] }
}
