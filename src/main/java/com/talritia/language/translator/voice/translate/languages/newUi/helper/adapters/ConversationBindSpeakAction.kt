package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import conversation.ConversationModel

/**
 * Conversation Bind Speak Action - Kotlin Action Class
 * Handles text-to-speech action for messages
 */
class ConversationBindSpeakAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel
) : () -> Unit {

    /**
     * The text is read when the action runs, not copied at bind time.
     */
    override fun invoke() {
        viewHolder.listener.speak(message.text)
    }
}
