package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import conversation.ConversationModel

/**
 * Conversation Bind Copy Action - Kotlin Action Class
 * Handles copy text action for messages
 */
class ConversationBindCopyAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel
) : () -> Unit {

    /**
     * Only message.text is copied; the translation is not included.
     */
    override fun invoke() {
        viewHolder.listener.copy(message.text)
    }
}
