/*
 * Shows the AI chat in a RecyclerView whose rows are built in code rather than inflated. submit
 * swaps in a whole list, onCreateViewHolder makes one vertical LinearLayout per row, and
 * onBindViewHolder fills it from the AiModel at that position. Speak runs an AiBindSpeakAction
 * made for that row, and Copy passes the row's simpleText to the TranslationListener.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.TranslationListener
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel

/** The AI chat: the user's questions (type 2, right) and the replies (type 1, left, with speak and copy). */
class AiAdapter(val listener: TranslationListener) : RecyclerView.Adapter<AiAdapter.AiViewHolder>() {
    private var items: List<AiModel> = emptyList()

    /**
     * Keeps the caller's list reference and redraws every visible row; there is no per-item
     * diffing.
     */
    fun submit(list: List<AiModel>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * The message text sits on top, with a horizontal strip holding Speak and Copy below it; the
     * padding values are pixels.
     */
    class AiViewHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val message = TextView(row.context)
        val speak = TextView(row.context).apply { text = "Speak"; setPadding(0, 8, 32, 8) }
        val copy = TextView(row.context).apply { text = "Copy"; setPadding(0, 8, 32, 8) }

        init {
            row.orientation = LinearLayout.VERTICAL
            row.setPadding(24, 16, 24, 16)
            row.addView(message)
            row.addView(LinearLayout(row.context).apply { addView(speak); addView(copy) })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AiViewHolder(
        LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: AiViewHolder, position: Int) {
        val model = items[position]
        holder.message.text = model.simpleText
        // Type 2 pushes the content to the right edge, which works because the row is match_parent
        // wide. Listeners are set again on each bind because holders are reused for other
        // positions.
        holder.row.gravity = if (model.type == 2) Gravity.END else Gravity.START
        val speak = AiBindSpeakAction(this, model)
        holder.speak.setOnClickListener { speak() }
        holder.copy.setOnClickListener { listener.copyText(model.simpleText) }
    }

    override fun getItemCount(): Int = items.size
}
