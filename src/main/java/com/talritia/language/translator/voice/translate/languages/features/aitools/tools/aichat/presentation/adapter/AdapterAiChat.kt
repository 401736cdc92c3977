/*
 * Shows chat entries in a RecyclerView through a ListAdapter that uses one shared
 * ItemDiffCallback. onCreateViewHolder inflates the item layout and wraps it in an
 * AiChatViewHolder. onBindViewHolder sets each row's text, colour, spinner, action buttons and
 * avatar from the entry's state and name. Speak and copy clicks are passed to the AiChatHandler
 * given to the constructor.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemChatBinding
import callbacks.AiChatHandler
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.ItemDiffCallback
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.entities.ModelChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener

/**
 * submitList diffs entries with diffUtilModelChat, so only rows whose items differ are rebound.
 */
class AdapterAiChat(private val handler: AiChatHandler) : ListAdapter<ModelChat, RecyclerView.ViewHolder>(
    diffUtilModelChat
) {
    /**
     * One callback instance serves every AdapterAiChat.
     */
    companion object {
        // shared diff callback
        val diffUtilModelChat: DiffUtil.ItemCallback<ModelChat> = ItemDiffCallback()
    }

    /**
     * Every view property is set on each bind, because a recycled holder keeps whatever the last
     * item set on it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an AiChatViewHolder.
        val actualHolder = holder as AiChatViewHolder
        val chatModel = getItem(position)
        actualHolder.binding.userMessage.text=chatModel.message
        actualHolder.binding.userName.text=chatModel.name
        // The colour is reset to black first, so a row reused from a failed entry loses its red
        // text.
        actualHolder.binding.userMessage.setTextColor(ContextCompat.getColor(actualHolder.binding.userMessage.context, ColorRes.black))
        // SENDING shows the spinner, and SUCCESS hides it.
        if(chatModel.state==MessageState.SENDING){
            actualHolder.binding.loading.visibility= View.VISIBLE
        }
        else if(chatModel.state==MessageState.SUCCESS){
            actualHolder.binding.loading.visibility= View.GONE
        }
        else{
            // Any other state, such as FAILURE, gets red text and no spinner.
            actualHolder.binding.userMessage.setTextColor(ContextCompat.getColor(actualHolder.binding.userMessage.context, ColorRes.red))
            actualHolder.binding.loading.visibility= View.GONE
        }
        // Actions show only for a successful entry not named "You". For example, a bot entry still
        // SENDING and every user row both hide them.
        if(chatModel.name!="You"&&chatModel.state==MessageState.SUCCESS){
            actualHolder.binding.actions.visibility= View.VISIBLE
        }else{
            actualHolder.binding.actions.visibility= View.GONE
        }

        // The bot avatar for replies, the user's for "You" (a recycled row keeps neither).
        actualHolder.binding.userDp.setImageResource(if (chatModel.name != "You") DrawableRes.ic_roboto_dp else DrawableRes.ic_user_dp)

        // Clicks use the message captured at this bind.
        actualHolder.binding.inputVolume.setDebouncedClickListener {
            handler.onToSPressed(chatModel.message)
        }

        actualHolder.binding.inputCopy.setDebouncedClickListener {
            // The screen copies the reply and shares it.
            handler.onCopyPressed(chatModel.message)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is not attached to parent here (false), because RecyclerView attaches it itself.
        val binding = DataBindingUtil.inflate<ItemChatBinding>(
            layoutInflater, LayoutIds.adapter_item_ai_chat, parent, false
        )!!
        // The holder gets this adapter along with the binding.
        return AiChatViewHolder(this, binding)
    }
}
