package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import conversation.ConversationModel

/**
 * Conversation Bind Share Action - Kotlin Action Class
 * Handles share message action
 */
class ConversationBindShareAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel
) : () -> Unit {

    /**
     * Passes both sides of the message; the listener decides how to combine them.
     */
    override fun invoke() {
        viewHolder.listener.share(message.text, message.translation)
    }
}
