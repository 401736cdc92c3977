package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.g_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemChatBinding
import handlers.AiChatHandler
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.ItemDiffCallback
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.entities.ModelChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.ui.AiChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.openShareSheet
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener

class AdapterAiChat(private val handler: AiChatHandler) : ListAdapter<ModelChat, RecyclerView.ViewHolder>(
    diffUtilModelChat
) {
    companion object {
        // shared diff callback, variant 2
        val diffUtilModelChat: DiffUtil.ItemCallback<ModelChat> = ItemDiffCallback(2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates AiChatViewHolder.
        val actualHolder = holder as AiChatViewHolder
        val chatModel = getItem(position)
        actualHolder.binding.userMessage.text=chatModel.message
        actualHolder.binding.userName.text=chatModel.name
        // Any state other than SENDING or SUCCESS is drawn as a failure: red message text and a
        // hidden loader.
        if(chatModel.state==MessageState.SENDING){
            actualHolder.binding.loading.visibility= View.VISIBLE
        }
        else if(chatModel.state==MessageState.SUCCESS){
            actualHolder.binding.loading.visibility= View.GONE
        }
        else{
            actualHolder.binding.userMessage.setTextColor(ContextCompat.getColor(actualHolder.binding.userMessage.context, ColorRes.red))
            actualHolder.binding.loading.visibility= View.GONE
        }
        // Rows are told apart by name. Only rows not named "You" that are in SUCCESS show the
        // speak and copy actions.
        if(chatModel.name!="You"&&chatModel.state==MessageState.SUCCESS){
            actualHolder.binding.actions.visibility= View.VISIBLE
        }else{
            actualHolder.binding.actions.visibility= View.GONE
        }

        // The bot avatar is set only for rows not named "You".
        if(chatModel.name!="You"){
            actualHolder.binding.userDp.setImageResource(DrawableRes.ic_roboto_dp)
        }

        // Clicks use the message captured at this bind. They assume the handler is the AiChat
        // screen; any other handler type throws ClassCastException.
        actualHolder.binding.inputVolume.setDebouncedClickListener {
            val text = chatModel.message
            (handler as AiChat).textToSpeech(text)
        }

        actualHolder.binding.inputCopy.setDebouncedClickListener {
            val text = chatModel.message
            // The message is put on the clipboard first, and the value copyToClipboard returns is
            // what the share sheet receives.
            val copied = (handler as AiChat).requireContext().copyToClipboard(text)
            (handler as AiChat).requireContext().openShareSheet(copied)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = g_2.a<ItemChatBinding>(
            LayoutIds.adapter_item_ai_chat, layoutInflater, parent
        )
        // The holder gets this adapter as well as the binding.
        return AiChatViewHolder(this, binding)
    }
}
