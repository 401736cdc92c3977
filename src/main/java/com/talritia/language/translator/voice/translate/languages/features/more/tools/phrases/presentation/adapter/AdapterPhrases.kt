/*
 * Shows phrases in a RecyclerView list, each row holding the source text and its translation. Rows
 * are diffed through PhraseDiffCallback, start collapsed, and a tap toggles the translation group.
 * Play, copy and share all act on the translation and reach the hosting Phrases fragment by
 * casting the ToolsPage callback.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ToolsPage
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui.Phrases
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareText
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast

class AdapterPhrases(private val callback: ToolsPage) : ListAdapter<ModelPhraseHolder, RecyclerView.ViewHolder>(PhraseDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhraseViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.adapter_item_phrases, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PhraseViewHolder.
        val binding = (holder as PhraseViewHolder).binding
        val phrase = getItem(position)
        binding.input.text = phrase.input
        binding.output.text = phrase.output

        // A row shows the phrase; a tap on it expands or collapses its counterpart and actions
        binding.outputGroup.visibility = View.GONE
        // The toggle reads the current visibility rather than a stored flag, so expansion is not
        // kept in the item and is lost whenever the row is rebound.
        binding.root.setOnClickListener { binding.outputGroup.visibility = if (binding.outputGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE }

        // When the activity returns no speech manager, the tap does nothing.
        binding.play.setOnClickListener {
            // callback must be a Phrases instance; any other ToolsPage makes these clicks throw
            // ClassCastException.
            with(callback as Phrases) {
                ((requireActivity()) as MainActivity).getTextToSpeechManager()?.speak(phrase.output, phrase.playCode)
            }
        }

        binding.copy.setOnClickListener {
            with(callback as Phrases) {
                val copiedText = requireContext().copyToClipboard(phrase.output)
                requireContext().showToast(copiedText)
            }
        }

        // Only share uses setDebouncedClickListener; the message joins both texts, for example
        // input Hello and output Hola give "Input : Hello Translation : Hola".
        binding.share.setDebouncedClickListener {
            with(callback as Phrases) {
                requireContext().shareText("Input : " + phrase.input + " Translation : " + phrase.output)
            }
        }
    }

    companion object {
        /**
         * One shared callback instance is handed to every AdapterPhrases through the ListAdapter
         * constructor.
         */
        val PhraseDiffUtil = PhraseDiffCallback()
    }
}
