/*
 * Shows chat messages as RecyclerView rows, letting ListAdapter diff each submitted list with
 * ItemDiffCallback. Each bind sets the name and text, switches a loading indicator and red text by
 * MessageState, and shows the action row only for successful messages not named "You". The speak
 * and copy buttons reach the screen by casting the handler to AiVoice and its activity to
 * MainActivity, so they work only when the adapter is built with an AiVoice hosted in a
 * MainActivity.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemChatBinding
import callbacks.AiVoiceHandler
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.ItemDiffCallback
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.entities.ModelAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.ui.AiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast

class AdapterAiVoice(private val handler: AiVoiceHandler) :
    ListAdapter<ModelAiVoice, RecyclerView.ViewHolder>(diffUtilModelAiVoice) {
    companion object {
        /**
         * One diff callback in the companion serves every adapter instance.
         */
        private val diffUtilModelAiVoice = ItemDiffCallback<ModelAiVoice>()
    }

    /**
     * Inner, so its click listeners can reach the adapter's handler.
     */
    inner class AiVoiceViewHolder(private val binding: ItemChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ModelAiVoice) {

            binding.userMessage.text = item.message
            binding.userName.text = item.name

            // Reset to black on every bind, because a recycled row would otherwise keep the red
            // left by an earlier failed message.
            binding.userMessage.setTextColor(ContextCompat.getColor(binding.userMessage.context, ColorRes.black))
            // SENDING shows the spinner, SUCCESS hides it, and any other state hides it and turns
            // the text red.
            when (item.state) {
                MessageState.SENDING -> binding.loading.visibility = View.VISIBLE
                MessageState.SUCCESS -> binding.loading.visibility = View.GONE
                else -> {
                    binding.loading.visibility = View.GONE
                    binding.userMessage.setTextColor(ContextCompat.getColor(binding.userMessage.context, ColorRes.red))
                }
            }

            // The user's own messages, and any reply still sending or failed, get no speak or copy
            // buttons.
            if (item.name == "You" || item.state != MessageState.SUCCESS) {
                binding.actions.visibility = View.GONE
            } else {
                binding.actions.visibility = View.VISIBLE
            }

            // The bot avatar for replies, the user's for "You" (a recycled row keeps neither).
            binding.userDp.setImageResource(if (item.name != "You") DrawableRes.ic_roboto_dp else DrawableRes.ic_user_dp)


            // Reads the message aloud through the activity's text-to-speech manager in the saved
            // speech language; the safe call skips it when that manager is null.
            binding.inputVolume.setDebouncedClickListener {
                val message = item.message
                val aiVoice = handler as AiVoice
                val activity = aiVoice.requireActivity() as MainActivity
                activity.textToSpeechManager?.speak(message, aiVoice.diComponent.sharedPreferenceUtils.speechLanguage)
            }

            // Copies the text, then shows whatever copyToClipboard returns as a toast.
            binding.inputCopy.setDebouncedClickListener {
                val message = item.message
                val aiVoice = handler as AiVoice
                aiVoice.requireContext()
                    .showToast(aiVoice.requireContext().copyToClipboard(message))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // onCreateViewHolder only ever makes AiVoiceViewHolder, so this cast holds.
        holder as AiVoiceViewHolder

        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return AiVoiceViewHolder(
            DataBindingUtil.inflate(
                (LayoutInflater.from(parent.context)),
                LayoutIds.adapter_item_ai_chat,
                parent,
                false
            )
        )
    }
}
