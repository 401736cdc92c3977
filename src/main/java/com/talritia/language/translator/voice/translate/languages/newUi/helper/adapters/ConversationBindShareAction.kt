package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import model.ConversationModel

/**
 * Conversation Bind Share Action - Kotlin Action Class
 * Handles share message action
 */
class ConversationBindShareAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel
) : () -> Unit {

    /**
     * Shares the translation.
     */
    override fun invoke() {
        viewHolder.listener.shareText(message.outputText)
    }
}
