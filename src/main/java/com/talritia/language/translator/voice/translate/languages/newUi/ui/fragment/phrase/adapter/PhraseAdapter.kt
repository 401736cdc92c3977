package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.R
import u5.PhraseItem
import zc.PhraseActions

/**
 * The phrases of one category: the phrase, and on an expanded row its counterpart with copy, share
 * and speak buttons. The expand button reports the row to actions.update_droplist.
 */
class PhraseAdapter(val actions: PhraseActions) : RecyclerView.Adapter<PhraseAdapter.Holder>() {
    private var items: List<PhraseItem> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val input: TextView = view.findViewById(R.id.input)
        val output: TextView = view.findViewById(R.id.output)
        val outputViews: List<View> = listOf<View>(output, view.findViewById(R.id.share), view.findViewById(R.id.copy), view.findViewById(R.id.play))
        val expand: View = view.findViewById(R.id.expand)
    }

    fun updateList(list: ArrayList<PhraseItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_phrases, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.input.text = item.phrase
        holder.output.text = item.translation
        holder.outputViews.forEach { it.visibility = if (item.isExpanded) View.VISIBLE else View.GONE }
        holder.expand.setOnClickListener { actions.update_droplist(holder.bindingAdapterPosition, item) }
        holder.outputViews[1].setOnClickListener { SharePhraseAction(this, item).invoke() }
        holder.outputViews[2].setOnClickListener { CopyPhraseAction(this, item).invoke() }
        holder.outputViews[3].setOnClickListener { SpeakPhraseAction(this, item).invoke() }
    }
}
