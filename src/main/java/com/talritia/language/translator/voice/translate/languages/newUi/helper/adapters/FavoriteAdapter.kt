/*
 * Lists favourite translations using SavedRowHolder and the row types from HistoryAdapter.kt.
 * submitList swaps the whole list. getItemViewType picks the ad slot. Each bind wires copy, speak,
 * row tap and delete to action objects made for that entry. Share goes straight to the
 * FavoriteActions listener with the translated text.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import zc.FavoriteActions

/** The newUi favourites list (rows as in HistoryAdapter). */
class FavoriteAdapter(val listener: FavoriteActions) : RecyclerView.Adapter<SavedRowHolder>() {
    var items: List<FavouriteTable> = emptyList()
        private set

    fun submitList(list: List<FavouriteTable>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Only an entry whose simpleTxt is exactly "ad" becomes the empty slot; all others are text
     * rows.
     */
    override fun getItemViewType(position: Int) = if (items[position].simpleTxt == "ad") AD_ROW else TEXT_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SavedRowHolder.create(parent, viewType)

    override fun onBindViewHolder(holder: SavedRowHolder, position: Int) {
        val table = items[position]
        // Ad slots get no text or listeners; their holder has none of the row views.
        if (holder.itemViewType == AD_ROW) return
        holder.bind(table.simpleTxt, table.translateTxt, table.simpleIcon, table.translateIcon)
        holder.copy.setOnClickListener { FavoriteBindCopyAction(this, table)() }
        holder.speak.setOnClickListener { FavoriteBindSpeakAction(this, table)() }
        holder.itemView.setOnClickListener { FavoriteBindTranslateAction(this, table)() }
        holder.share.setOnClickListener { listener.shareText(table.translateTxt) }
        holder.delete.setOnClickListener { FavoriteBindRemoveAction(this, table)() }
    }
}
