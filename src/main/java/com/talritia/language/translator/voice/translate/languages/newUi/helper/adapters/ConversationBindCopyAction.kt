package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import model.ConversationModel

/**
 * Conversation Bind Copy Action - Kotlin Action Class
 * Handles copy text action for messages
 */
class ConversationBindCopyAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel
) : () -> Unit {

    /**
     * Only the translation is copied.
     */
    override fun invoke() {
        viewHolder.listener.copyToClipboard(message.outputText)
    }
}
