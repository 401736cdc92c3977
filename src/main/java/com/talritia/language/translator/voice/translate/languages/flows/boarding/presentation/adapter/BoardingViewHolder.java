/*
 * Holds one heading row of the onboarding pager; the row's view is the binding's root, and the
 * binding is kept so callers can reach the row's views through getBinding.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.adapter;

import app.ui.binding.ItemHeadingBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BoardingViewHolder extends RecyclerView.ViewHolder {
    final BoardingAdapter adapter;
    private final ItemHeadingBinding binding;

    public BoardingViewHolder(BoardingAdapter boardingAdapter, ItemHeadingBinding itemHeadingBinding) {
        // RecyclerView.ViewHolder needs the row view at construction, so the root is passed up
        // before the fields are set.
        super(itemHeadingBinding.getRoot());
        this.adapter = boardingAdapter;
        this.binding = itemHeadingBinding;
    }

    public final ItemHeadingBinding getBinding() {
        return this.binding;
    }
}
