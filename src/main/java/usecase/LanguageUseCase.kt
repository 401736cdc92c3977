package usecase

import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel
import repository.LanguageRepository

/** The app-language list with the row of [selectedCode] marked selected. */
class LanguageUseCase(private val repository: LanguageRepository) {
    fun getLanguages(selectedCode: String): List<LanguageModel> =
        repository.getLanguages().map { it.copy(isSelected = it.langCode == selectedCode) }
}
