/*
 * Shows a list of words in WordBinding rows and reports the word of a tapped row to the
 * SpellingCallBack. Lists arrive through ListAdapter's submitList, which uses the string diff
 * below so that only changed rows are updated.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.WordBinding
import spelling.SpellingCallBack

class SpellCheckerAdapter(private val spellingCallBack: SpellingCallBack) :
    ListAdapter<String, SpellCheckerViewHolder>(SpellCheckerDiffCallback) {

    override fun onBindViewHolder(holder: SpellCheckerViewHolder, position: Int) {
        val word = getItem(position)
        Log.i("BBC", "onBindViewHolder:${word} ")
        holder.binding.word.text = word
        // The listener captures the word bound at this position, so after each rebind a recycled
        // row reports its current word.
        holder.binding.root.setOnClickListener {
            spellingCallBack.onClickSpelling(word)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpellCheckerViewHolder {
        return SpellCheckerViewHolder(this,
            WordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        /**
         * A word serves as its own identity, so both checks are plain string equality, and a word
         * whose text changes counts as one row removed and another inserted.
         */
        val SpellCheckerDiffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
