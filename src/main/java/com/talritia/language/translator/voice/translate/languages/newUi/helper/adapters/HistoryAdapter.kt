/*
 * Lists saved translations and defines the row holder that this adapter and FavoriteAdapter share.
 * submitList swaps the list and redraws it. getItemViewType sends "ad" entries to AD_ROW, so
 * SavedRowHolder.create makes an empty FrameLayout for them and inflates item_newui_saved_row for
 * the rest. onBindViewHolder fills the text rows and wires their buttons.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import zc.HistoryActions

/**
 * The newUi history list. A row whose simpleTxt is "ad" is the ad slot HistoryFragmentInItObserver
 * inserts; it shows nothing while no ad is loaded.
 */
class HistoryAdapter(val listener: HistoryActions) : RecyclerView.Adapter<SavedRowHolder>() {
    var items: List<HistoryTable> = emptyList()
        private set

    fun submitList(list: List<HistoryTable>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position].simpleTxt == "ad") AD_ROW else TEXT_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SavedRowHolder.create(parent, viewType)

    override fun onBindViewHolder(holder: SavedRowHolder, position: Int) {
        val table = items[position]
        // This return must come first: an ad slot holds none of the looked-up views, so bind or
        // the button getters would throw on it.
        if (holder.itemViewType == AD_ROW) return
        holder.bind(table.simpleTxt, table.translateTxt, table.simpleIcon, table.translateIcon)
        holder.copy.setOnClickListener { HistoryBindCopyAction(this, table)() }
        holder.speak.setOnClickListener { HistoryBindSpeakAction(this, table)() }
        holder.itemView.setOnClickListener { HistoryBindTranslateAction(this, table)() }
        // Share bypasses the action objects and passes the translated text straight to the
        // HistoryActions listener.
        holder.share.setOnClickListener { listener.shareText(table.translateTxt) }
        holder.delete.setOnClickListener { HistoryBindRemoveAction(this, table)() }
    }
}

/** A history or favourite row (item_newui_saved_row), or the empty ad slot. */
class SavedRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each getter looks its view up on every call instead of caching it; all four ids exist only
     * in the inflated text-row layout.
     */
    val copy: View get() = itemView.findViewById(R.id.rowCopy)
    val speak: View get() = itemView.findViewById(R.id.rowSpeak)
    val share: View get() = itemView.findViewById(R.id.rowShare)
    val delete: View get() = itemView.findViewById(R.id.rowDelete)

    fun bind(simpleTxt: String, translateTxt: String, simpleIcon: Int, translateIcon: Int) {
        itemView.findViewById<TextView>(R.id.rowSimpleText).text = simpleTxt
        itemView.findViewById<TextView>(R.id.rowTranslateText).text = translateTxt
        // simpleIcon and translateIcon are drawable resource ids, shown in the two flag
        // ImageViews.
        itemView.findViewById<ImageView>(R.id.rowSimpleFlag).setImageResource(simpleIcon)
        itemView.findViewById<ImageView>(R.id.rowTranslateFlag).setImageResource(translateIcon)
    }

    companion object {
        /**
         * AD_ROW gives a bare FrameLayout with no children; any other type inflates the saved-row
         * layout without attaching it, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup, viewType: Int) = SavedRowHolder(
            if (viewType == AD_ROW) FrameLayout(parent.context)
            else LayoutInflater.from(parent.context).inflate(R.layout.item_newui_saved_row, parent, false)
        )
    }
}

/**
 * The view types shared by both adapters; being internal, they are visible only within this
 * module.
 */
internal const val TEXT_ROW = 0
internal const val AD_ROW = 1
