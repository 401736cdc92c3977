/*
 * Shows conversation turns in a RecyclerView built entirely in code. updateList swaps the whole
 * list and redraws it. Each holder stacks the spoken text, its translation and a strip of four
 * buttons. Each bind wires those buttons to action objects made for that turn and this adapter.
 * Rows labelled "ad" are hidden and left unbound.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.ConversationActions
import model.ConversationModel

/**
 * The conversation list: each turn shows what was said and its translation, with speak, copy, share
 * and favourite buttons (the *Bind*Action classes); the "ad" placeholder row stays empty.
 */
class ConversationAdapter(val listener: ConversationActions) :
    RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder>() {

    private var items: List<ConversationModel> = emptyList()

    fun updateList(list: List<ConversationModel>) {
        items = list
        notifyDataSetChanged()
    }

    class ConversationViewHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val said = TextView(row.context)
        val translation = TextView(row.context)
        val buttons = LinearLayout(row.context)
        val speak = button("Speak")
        val copy = button("Copy")
        val share = button("Share")
        val favourite = button("")

        init {
            row.orientation = LinearLayout.VERTICAL
            row.setPadding(24, 16, 24, 16)
            row.addView(said)
            row.addView(translation)
            listOf(speak, copy, share, favourite).forEach { buttons.addView(it) }
            row.addView(buttons)
        }

        private fun button(text: String) = TextView(row.context).apply {
            this.text = text
            setPadding(0, 8, 32, 8)
        }
    }

    /**
     * Adds a vertical LinearLayoutManager only when the RecyclerView has none, so a manager the
     * screen set itself is kept.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConversationViewHolder(
        LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val message = items[position]
        // An "ad" row is set GONE and returns before any text or listener is set, so it keeps what
        // its recycled holder last showed, hidden. Every other row is set VISIBLE again, since a
        // holder that last showed an ad row may be reused here.
        val isAd = message.label == "ad"
        holder.row.visibility = if (isAd) View.GONE else View.VISIBLE
        if (isAd) return
        holder.said.text = message.inputText
        // The input flag drawable goes to the left of the said text; a flag of 0 shows no
        // drawable.
        holder.said.setCompoundDrawablesWithIntrinsicBounds(message.flag, 0, 0, 0)
        holder.translation.text = message.outputText
        // A favourite turn gets a filled star and any other turn an empty one; the button's click
        // runs ConversationBindDeleteAction, which is also handed the holder.
        holder.favourite.text = if (message.isFavorite) "★" else "☆"
        // The action objects capture the turn bound now, so a later click acts on that turn and
        // not on whatever the list holds by then.
        val speak = ConversationBindSpeakAction(this, message)
        val copy = ConversationBindCopyAction(this, message)
        val share = ConversationBindShareAction(this, message)
        val favourite = ConversationBindDeleteAction(this, message, holder)
        holder.speak.setOnClickListener { speak() }
        holder.copy.setOnClickListener { copy() }
        holder.share.setOnClickListener { share() }
        holder.favourite.setOnClickListener { favourite() }
    }

    override fun getItemCount(): Int = items.size
}
