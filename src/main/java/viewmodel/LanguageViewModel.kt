/*
 * Keeps the language list in LiveData and the chosen code in a plain field. loadLanguages sets
 * both. setSelectedLanguage changes only the code, so each row's isSelected flag stays as it was
 * at the last load.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel
import usecase.LanguageUseCase

/** App-language screen state: the list and the chosen language code. */
class LanguageViewModel(private val useCase: LanguageUseCase) : ViewModel() {
    private val languages = MutableLiveData<List<LanguageModel>>()
    var selectedLanguage: String = ""
        private set

    fun setSelectedLanguage(code: String) {
        selectedLanguage = code
    }

    fun loadLanguages(selectedCode: String) {
        selectedLanguage = selectedCode
        // Assigning LiveData.value directly means this call must run on the main thread.
        languages.value = useCase.getLanguages(selectedCode)
    }

    fun getLanguages(): LiveData<List<LanguageModel>> = languages
}
