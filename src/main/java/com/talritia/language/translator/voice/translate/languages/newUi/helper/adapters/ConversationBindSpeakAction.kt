package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import model.ConversationModel

/**
 * Conversation Bind Speak Action - Kotlin Action Class
 * Handles text-to-speech action for messages
 */
class ConversationBindSpeakAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel
) : () -> Unit {

    /**
     * The translation is spoken in its language; both are read when the action runs.
     */
    override fun invoke() {
        viewHolder.listener.startTranslation(message.outputText, message.label)
    }
}
