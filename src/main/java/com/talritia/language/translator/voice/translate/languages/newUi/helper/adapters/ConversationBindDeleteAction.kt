package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import model.ConversationModel

/**
 * Conversation Bind Delete Action - Kotlin Action Class
 * Handles the favourite toggle (un-favouriting deletes the stored favourite)
 */
class ConversationBindDeleteAction(
    private val viewHolder: ConversationAdapter,
    private val message: ConversationModel,
    private val itemHolder: ConversationAdapter.ConversationViewHolder
) : () -> Unit {

    /**
     * layoutPosition is read when the action runs, so the position is current rather than the one
     * at bind time.
     */
    override fun invoke() {
        viewHolder.listener.toggleFavorite(
            itemHolder.layoutPosition,
            message
        )
    }
}
