/*
 * Lists the languages a phrase set can use, each row showing a name, a flag and a selection mark.
 * Tapping a row hands the bound ModelPhrasesLanguage to the PhrasesLanguageView callback, and the
 * adapter never changes selection itself. New lists are diffed by PhrasesLanguageDiffCallback.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui.ChangePhrasesLanguage
import listeners.PhrasesLanguageView

/**
 * The constructor argument is stored as the PhrasesLanguageView that ChangePhrasesLanguage implements.
 */
class LanguageAdapter(langCallBack: ChangePhrasesLanguage) : ListAdapter<ModelPhrasesLanguage, RecyclerView.ViewHolder>(LanguageDiffCallback) {

    private val langCallBack: PhrasesLanguageView = langCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.adapter_item_translation_languages, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as LanguageViewHolder).binding
        val language = getItem(position)

        binding.name.text = language.langName
        binding.icon.setImageResource(language.countryFlag)

        // Visibility is set in both branches so a recycled row never keeps the mark of its
        // previous language.
        if (language.isSelected) {
            binding.selected.visibility = View.VISIBLE
        } else {
            binding.selected.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // The callback receives the object stored in the current list, so changing its var
            // fields in place also changes the list DiffUtil compares against.
            langCallBack.onLanguageSelected(language)

        }
    }

    companion object {
        val LanguageDiffCallback = PhrasesLanguageDiffCallback()
    }
}
