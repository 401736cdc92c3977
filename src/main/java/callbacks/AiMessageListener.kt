package callbacks

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel

/** An AI chat row asking for its question to be answered (again). */
interface AiMessageListener {
    fun onMessageAction(model: AiModel)
    fun onMessageSelected(model: AiModel)
}
