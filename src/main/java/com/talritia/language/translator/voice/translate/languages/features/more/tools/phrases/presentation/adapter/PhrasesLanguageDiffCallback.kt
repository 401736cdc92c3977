/*
 * Tells DiffUtil how ModelPhrasesLanguage rows change: langCode identifies a row, and data-class
 * equality over all five fields decides whether it is rebound, so flipping isSelected or clicked
 * redraws that row.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage

class PhrasesLanguageDiffCallback : DiffUtil.ItemCallback<ModelPhrasesLanguage>() {
    override fun areItemsTheSame(oldItem: ModelPhrasesLanguage, newItem: ModelPhrasesLanguage): Boolean {
        return oldItem.langCode == newItem.langCode
    }

    override fun areContentsTheSame(oldItem: ModelPhrasesLanguage, newItem: ModelPhrasesLanguage): Boolean {
        return oldItem == newItem
    }
}
