/*
 * Lists AI characters as picture-and-name rows and reports which one was tapped. Each bind puts a
 * click listener on the whole row that goes through the companion's openCharacterChat. That method
 * forwards the character's id, not the object, to the AiCharacterListener's onLanguageClick.
 * Updates are diffed by id through the shared ItemDiffCallback.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import callbacks.AiCharacterListener
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter
import app.ui.binding.ItemLanguageBinding as AdapterItemAiCharactersBinding

class AdapterAiCharacters(
    private val onclick: AiCharacterListener
) : ListAdapter<ModelAICharacter, AICharacterViewHolder>(diffUtilModelAICharacter) {

    override fun onBindViewHolder(holder: AICharacterViewHolder, position: Int) {
        val character = getItem(position)
        holder.binding.image.setImageResource(character.image)
        holder.binding.name.text = character.name
        // The lambda captures the character bound now, so a recycled row reports its current item.
        holder.binding.root.setOnClickListener { openCharacterChat(this, character) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AICharacterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterItemAiCharactersBinding>(inflater, R.layout.adapter_item_ai_characters, parent, false)!!
        return AICharacterViewHolder(this, binding)
    }

    companion object {
        private val diffUtilModelAICharacter = ItemDiffCallback<ModelAICharacter>()
        /**
         * Sits in the companion and receives the adapter as a parameter, which lets it reach the
         * adapter's private onclick field.
         */
        fun openCharacterChat(
            adapter: AdapterAiCharacters,
            clickedItem: ModelAICharacter
        ) {
            adapter.onclick.onLanguageClick(clickedItem.id)
        }
    }


}
