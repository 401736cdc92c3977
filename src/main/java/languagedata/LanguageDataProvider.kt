package languagedata

import android.content.ContextWrapper
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.PhraseSpinnerAdapterTv
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel

/** The 26 languages of the app's own texts and of the phrase screens. */
class LanguageDataProvider {
    val languages: List<LanguageModel> get() = getAllLanguages()

    /** Fresh entries each call (callers mark them), none marked. */
    fun getAllLanguages(): List<LanguageModel> = spinnerLanguages.map { it.copy() }

    /** All languages with the one of selectedCode marked. */
    fun getLanguages(selectedCode: String): List<LanguageModel> =
        spinnerLanguages.map { it.copy(isSelected = it.languageCode == selectedCode) }
    fun getLanguageList(selectedCode: String): List<LanguageModel> = getLanguages(selectedCode)

    companion object {
        /** The phrase spinner's 26-entry list (its getItem reads no context and builds the list on each call), read once. */
        private val spinnerLanguages: List<LanguageModel> by lazy {
            PhraseSpinnerAdapterTv(ContextWrapper(null)).let { spinner ->
                List(26) { (spinner.getItem(it) as LanguageModel).copy(isSelected = false) }
            }
        }
    }
}
