/*
 * Tells ListAdapter how to diff translation language lists: rows with the same langCode count as
 * the same item, and a row is rebound only when equals reports a difference.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage

class TranslationLanguageDiffCallback : DiffUtil.ItemCallback<TranslationLanguage>() {
    override fun areItemsTheSame(
        oldItem: TranslationLanguage,
        newItem: TranslationLanguage
    ) = oldItem.langCode == newItem.langCode

    override fun areContentsTheSame(
        oldItem: TranslationLanguage,
        newItem: TranslationLanguage
    ) = oldItem == newItem

}
