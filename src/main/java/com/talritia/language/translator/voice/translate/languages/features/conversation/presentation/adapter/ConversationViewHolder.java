/*
 * Holds one conversation row and fills it from a ModelConversation; the row can use either of two
 * binding layouts, and bind picks the layout by runtime type before flushing pending bindings.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.adapter;

import app.ui.binding.ItemCountryBinding;
import app.ui.binding.CountryMessageBaseBinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.features.conversation.domain.entities.ModelConversation;

public final class ConversationViewHolder extends RecyclerView.ViewHolder {
    final ConversationAdapter adapter;
    /**
     * Typed as the common ViewDataBinding so one holder class serves both row layouts.
     */
    private final ViewDataBinding binding;

    public ConversationViewHolder(ConversationAdapter adapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ModelConversation conversation) {
        ViewDataBinding binding = this.binding;
        // ItemCountryBinding is tested first; a binding of neither type gets no fields set but is
        // still flushed.
        if (binding instanceof ItemCountryBinding) {
            ((ItemCountryBinding) binding).flag.setImageResource(conversation.getFlag());
            ((ItemCountryBinding) this.binding).message.setText(conversation.getMessage());
            ((ItemCountryBinding) this.binding).countryName.setText(conversation.getLanguageName());
        } else if (binding instanceof CountryMessageBaseBinding) {
            ((CountryMessageBaseBinding) binding).flag.setImageResource(conversation.getFlag());
            ((CountryMessageBaseBinding) this.binding).message.setText(conversation.getMessage());
            ((CountryMessageBaseBinding) this.binding).countryName.setText(conversation.getLanguageName());
        }
        // Applies pending binding changes now instead of on the next frame, so a recycled row
        // shows the new message at once.
        this.binding.executePendingBindings();
    }
}
