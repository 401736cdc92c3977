package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.R
import listeners.PhraseMainActions
import model.PhraseCategory

/** The phrase categories: one row (icon and label) each; a tap reports the row's category. */
class AdaptorMainPhrase(val actions: PhraseMainActions) :
    ListAdapter<PhraseCategory, AdaptorMainPhrase.Holder>(Diff) {

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    object Diff : DiffUtil.ItemCallback<PhraseCategory>() {
        override fun areItemsTheSame(oldItem: PhraseCategory, newItem: PhraseCategory) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: PhraseCategory, newItem: PhraseCategory) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_phrases_type, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = getItem(position)
        holder.label.text = category.name
        holder.label.setCompoundDrawablesRelativeWithIntrinsicBounds(category.icon, 0, 0, 0)
        holder.label.setOnClickListener { CategorySelectAction(this, category).invoke() }
    }
}
