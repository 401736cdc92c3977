/*
 * Shows the AI character conversation as a list of ModelCharacterChat rows, whose look follows
 * each row's MessageState. Lists given to this ListAdapter are diffed with the shared
 * ItemDiffCallback, which matches rows by id and rebinds them when their contents differ. Binding
 * sets text, name and picture first, then the spinner, the text colour and the action buttons. The
 * speak and copy buttons hand the row's message to the AiChatHandler.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import callbacks.AiChatHandler
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelCharacterChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import app.ui.binding.ItemChatBinding as AdapterItemAiChatBinding

class AdapterAiCharacterChat(
    private val handler: AiChatHandler
) : ListAdapter<ModelCharacterChat, CharacterLanguageViewHolder>(diffUtilModelChat) {

    override fun onBindViewHolder(holder: CharacterLanguageViewHolder, position: Int) {
        val chat = getItem(position)
        holder.binding.userMessage.text = chat.message
        holder.binding.userName.text = chat.name
        holder.binding.userDp.setImageResource(chat.dp)

        // Black is set on every bind before the state check because recycled views keep their old
        // colour; without it, a row reused after a failed message would stay red.
        holder.binding.userMessage.setTextColor(ContextCompat.getColor(holder.binding.userMessage.context, R.color.black))
        // SENDING shows the spinner and SUCCESS hides it. Any other state, such as FAILURE, hides
        // it and turns the text red.
        if (chat.state == MessageState.SENDING) {
            holder.binding.loading.visibility = View.VISIBLE
        } else if (chat.state == MessageState.SUCCESS) {
            holder.binding.loading.visibility = View.GONE
        } else {
            holder.binding.userMessage.setTextColor(
                ContextCompat.getColor(holder.binding.userMessage.context, R.color.red)
            )
            holder.binding.loading.visibility = View.GONE
        }
        // Actions appear only on successful messages whose name is not "You". A character's reply
        // shows them, while a row named "You" or a failed reply does not.
        if (chat.name != "You" && chat.state == MessageState.SUCCESS) {
            holder.binding.actions.visibility = View.VISIBLE
        } else {
            holder.binding.actions.visibility = View.GONE
        }
        // Listeners are set again on each bind so they capture this row's current message, not one
        // from the view's earlier use.
        holder.binding.inputVolume.setDebouncedClickListener {
            handler.onToSPressed(chat.message)
        }
        holder.binding.inputCopy.setDebouncedClickListener {
            handler.onCopyPressed(chat.message)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CharacterLanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<AdapterItemAiChatBinding>(inflater, R.layout.adapter_item_ai_chat, parent, false)!!
        return CharacterLanguageViewHolder(this, binding)
    }

    companion object {
        private val diffUtilModelChat = ItemDiffCallback<ModelCharacterChat>()
    }


}
