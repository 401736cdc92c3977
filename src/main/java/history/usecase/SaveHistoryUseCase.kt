/*
 * Records a text translation in history by building a History of type "Text", with the two
 * languages as its input and output flags, and inserting it through the repository from a
 * coroutine.
 */
package history.usecase

import com.talritia.language.translator.voice.translate.languages.common.history.domain.entities.History
import history.repository.HistoryRepository

class SaveHistoryUseCase(private val repositoryHistory: HistoryRepository) {
    suspend fun saveHistory(text : String, translation : String, fromLanguage : String, toLanguage : String){
        val history = History(inputFlag = fromLanguage, input = text, outputFlag = toLanguage, output = translation, type = "Text")
        repositoryHistory.insert(history)
    }
}
