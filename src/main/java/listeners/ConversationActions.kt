package listeners

import model.ConversationModel

/** What a conversation row's buttons ask of the screen. */
interface ConversationActions {
    fun copyToClipboard(translatedTxt: String)
    /** Speaks translatedTxt in language code. */
    fun startTranslation(translatedTxt: String, code: String)
    fun toggleFavorite(i: Int, conversationModel: ConversationModel)
    fun shareText(translatedTxt: String)
}
