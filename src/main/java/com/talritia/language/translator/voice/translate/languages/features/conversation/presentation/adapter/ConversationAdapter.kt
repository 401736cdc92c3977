/*
 * Shows conversation messages in a RecyclerView, with one of two layouts chosen by who sent each
 * message. getItemViewType turns firstPerson into a view type. onCreateViewHolder inflates the
 * data-binding layout for that type, and onBindViewHolder passes the item at that position to
 * ConversationViewHolder.bind. A shared ItemDiffCallback compares old and new lists.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.CountryMessageBaseBinding
import app.ui.binding.ItemCountryBinding
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.ItemDiffCallback
import com.talritia.language.translator.voice.translate.languages.features.conversation.domain.entities.ModelConversation
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

class ConversationAdapter : ListAdapter<ModelConversation, ConversationViewHolder>(ModelConversationDiffCallback) {

    companion object {
        const val VIEW_TYPE_FIRST_PERSON = 1
        const val VIEW_TYPE_SECOND_PERSON = 2
        /**
         * Kept in the companion object so the superclass constructor call can receive it before
         * any adapter instance exists.
         */
        private val ModelConversationDiffCallback = ItemDiffCallback<ModelConversation>()
    }

    // DI component for dependencies
    private val diComponent = DIComponent()

    // Overridden method to determine the view type for each item in the list
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // For example, an item with firstPerson true gets type 1 and the first-person layout,
        // while false gets type 2.
        return if (currentItem.firstPerson) VIEW_TYPE_FIRST_PERSON else VIEW_TYPE_SECOND_PERSON
    }

    // Bind the ViewHolder to the data
    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
    }

    // Create a new ViewHolder based on the view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        val binding: ViewDataBinding =
            if (viewType == VIEW_TYPE_FIRST_PERSON) {
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.adapter_item_first_person,
                    parent,
                    false
                ) as ItemCountryBinding
            } else {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.adapter_item_second_person,
                    parent,
                    false
                ) as CountryMessageBaseBinding
            }
        // The holder receives the adapter as well as the binding.
        return ConversationViewHolder(this, binding)
    }
}
