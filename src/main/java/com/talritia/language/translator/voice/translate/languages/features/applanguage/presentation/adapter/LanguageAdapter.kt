/*
 * Shows app languages in a RecyclerView. ListAdapter compares submitted lists using a shared
 * ItemDiffCallback, and onCreateViewHolder inflates each row with data binding. onBindViewHolder
 * then sets the flag, the name, and either the selected or unselected style based on isSelected.
 * Tapping a row passes its LanguageModel to the listener given to the constructor. The adapter
 * changes no selection itself, so a row's style changes only when that row is bound again.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LanguageItemBaseBinding
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.ItemDiffCallback
import com.talritia.language.translator.voice.translate.languages.features.applanguage.domain.entites.LanguageModel
import listener.LanguageClickListener

class LanguageAdapter(private val onclickLanguage: LanguageClickListener) :
    ListAdapter<LanguageModel, RecyclerView.ViewHolder>(diffUtilLanguageModel) {
    companion object {
        // shared item callback, variant 4
        private val diffUtilLanguageModel = ItemDiffCallback<LanguageModel>()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only because onCreateViewHolder returns an AppLanguageViewHolder for
        // every view type.
        val viewHolder = holder as AppLanguageViewHolder
        val binding = viewHolder.binding
        val data = getItem(position)

        binding.apply {
            flag.setImageResource(data.countryFlag)
            languageItemTv.text = data.langName

            // Both branches set the background, text color and indicator, so a recycled view keeps
            // no style from its previous item.
            if (data.isSelected) {

                root.setBackgroundResource(DrawableRes.selected_language_back)
                languageItemTv.setTextColor(
                    ContextCompat.getColor(
                        languageItemTv.context,
                        ColorRes.fix_white
                    )
                )
                selected.setImageResource(DrawableRes.ic_circle_white)

            } else {
                root.setBackgroundResource(DrawableRes.language_back)
                languageItemTv.setTextColor(
                    ContextCompat.getColor(
                        languageItemTv.context,
                        ColorRes.darker_gre
                    )
                )
                selected.setImageResource(DrawableRes.ic_circle_grey)
            }

            // The listener is replaced on each bind and captures the item bound now, so a recycled
            // row reports its current language.
            root.setOnClickListener {
                onclickLanguage.onLanguageClicked(data)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, and parent is still
        // passed so the XML layout params apply.
        val itemBinding = DataBindingUtil.inflate<LanguageItemBaseBinding>(
            LayoutInflater.from(parent.context), LayoutIds.adapter_item_language, parent, false
        )
        return AppLanguageViewHolder(this, itemBinding)
    }
}
