package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callbacks.PhrasesCallback
import com.google.android.material.datepicker.s_2
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui.Phrases
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareText
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast

/**
 * Every callback handed in must be a Phrases fragment, because the click handlers below cast to
 * it.
 */
class AdapterPhrases(private val callback: PhrasesCallback) : ListAdapter<ModelPhraseHolder, RecyclerView.ViewHolder>(PhraseDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhraseViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.adapter_item_phrases, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe cast only because onCreateViewHolder creates nothing but PhraseViewHolder.
        val binding = (holder as PhraseViewHolder).binding
        val phrase = getItem(position)
        binding.input.text = phrase.input
        binding.output.text = phrase.output

        // Root click is handled by a shared listener bound to this view holder
        binding.root.setOnClickListener(s_2(holder, 5))

        // Needs the host activity to be MainActivity; with no speech manager the tap does nothing.
        binding.play.setOnClickListener {
            with(callback as Phrases) {
                ((requireActivity()) as MainActivity).getTextToSpeechManager()?.speak(phrase.output, phrase.playCode)
            }
        }

        binding.copy.setOnClickListener {
            with(callback as Phrases) {
                // The toast shows whatever copyToClipboard returns.
                val copiedText = copyToClipboard(requireContext(), phrase.output)
                showToast(requireContext(), copiedText)
            }
        }

        binding.share.setDebouncedClickListener {
            with(callback as Phrases) {
                // Example: input "Hello", output "Hola" shares "Input : Hello Translation : Hola".
                shareText(requireContext(),"Input : " + phrase.input + " Translation : " + phrase.output)
            }
        }
    }

    companion object {
        /**
         * One diff callback instance is shared by all adapters.
         */
        val PhraseDiffUtil = PhraseDiffCallback()
    }
}
