/*
 * Lists translation languages in a RecyclerView and passes taps back to the fragment. Submitted
 * lists are diffed with one shared TranslationLanguageDiffCallback. Each row is a data-bound
 * layout filled with a name, a flag and a selection mark. A tap goes through the companion's
 * onLanguageClick to the fragment's onLanguageSelected.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import app.ui.binding.LanguageRowBaseBinding

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFragment
import com.talritia.language.translator.voice.translate.languages.LayoutIds

class TranslationLanguageAdapter(private val langCallBack: ChangeTranslationLanguageFragment) :
    ListAdapter<TranslationLanguage, LanguageViewHolder>(LanguageDiffCallback) {

    companion object {

        /**
         * One callback instance serves every adapter, because it holds no state of its own.
         */
        val LanguageDiffCallback = TranslationLanguageDiffCallback()
        fun onLanguageClick(
            adapter: TranslationLanguageAdapter,
            language: TranslationLanguage
        ) {
            adapter.langCallBack.onLanguageSelected(language = language)
        }
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val current = getItem(position)
        holder.binding.apply {
            name.text = current.langName
            icon.setImageResource(current.countryFlag)
            // Both branches are needed because holders are recycled: a row that showed the mark
            // for one language would keep it for the next unless it is hidden here.
            if (current.isSelected) {
                selected.visibility = View.VISIBLE
            } else {
                selected.visibility = View.GONE
            }
        }
        // The listener is replaced on every bind and captures that bind's item, so a tap reports
        // the language the row currently shows.
        holder.itemView.setOnClickListener { onLanguageClick(this, current) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only to supply layout parameters.
        val binding: LanguageRowBaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.adapter_item_translation_languages,
            parent,
            false
        )
        return LanguageViewHolder(this@TranslationLanguageAdapter,binding)
    }

}
