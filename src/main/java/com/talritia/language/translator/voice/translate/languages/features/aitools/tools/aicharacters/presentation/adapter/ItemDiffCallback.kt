/*
 * Tells RecyclerView's DiffUtil whether two list entries are the same item and whether that item's
 * content has changed. It covers several model types used across the app. Both methods branch on
 * the runtime type of oldItem and cast newItem to that same type. Identity is the id field, except
 * LanguageModel, which is matched by langCode; content is compared with the type's equals. A type
 * not listed returns false from both, so its rows are never matched and are removed and reinserted
 * on each new list.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelCharacterChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.entities.ModelChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.entities.ModelAiVoice
import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel
import com.talritia.language.translator.voice.translate.languages.features.conversation.domain.entities.ModelConversation
import com.talritia.language.translator.voice.translate.languages.features.history.domain.entities.ModelHistory
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesType
import com.talritia.language.translator.voice.translate.languages.flows.boarding.domain.entites.BoardingModel

class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted. True lets the row stay as
     * it is, while false makes the adapter rebind it.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return when (oldItem) {
            is ModelAICharacter -> oldItem == newItem as ModelAICharacter
            is ModelCharacterChat -> oldItem == newItem as ModelCharacterChat
            is ModelAiVoice -> oldItem == newItem as ModelAiVoice
            is ModelChat -> oldItem == newItem as ModelChat
            is BoardingModel -> oldItem == newItem as BoardingModel
            is ModelConversation -> oldItem == newItem as ModelConversation
            is LanguageModel -> oldItem == newItem as LanguageModel
            is ModelHistory -> oldItem == newItem as ModelHistory
            is ModelPhrasesType -> oldItem == newItem as ModelPhrasesType
            else -> false
        }
    }


    /**
     * The cast expects newItem to have oldItem's type. For example, two LanguageModel entries with
     * the same langCode count as one item even if other fields differ. That pair then goes to
     * areContentsTheSame to decide whether the row is rebound.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return when (oldItem) {
            is ModelAICharacter -> oldItem.id == (newItem as ModelAICharacter).id
            is ModelCharacterChat -> oldItem.id == (newItem as ModelCharacterChat).id
            is ModelAiVoice -> oldItem.id == (newItem as ModelAiVoice).id
            is ModelChat -> oldItem.id == (newItem as ModelChat).id
            is BoardingModel -> oldItem.id == (newItem as BoardingModel).id
            is ModelConversation -> oldItem.id == (newItem as ModelConversation).id
            is LanguageModel -> oldItem.langCode == (newItem as LanguageModel).langCode
            is ModelHistory -> oldItem.id == (newItem as ModelHistory).id
            is ModelPhrasesType -> oldItem.id == (newItem as ModelPhrasesType).id
            else -> false
        }
    }
}
