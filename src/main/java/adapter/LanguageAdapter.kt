/*
 * Shows LanguageModel rows in a RecyclerView and passes each tapped model to a
 * LanguageItemListener. The caller hands over the whole list through submitLanguages.
 * onBindViewHolder then sets the flag, the name and the mark from isSelected. A tap changes
 * neither the list nor isSelected here; the marks move only when the caller submits a list again.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import itemclick.LanguageItemListener

/** The app-language list of the splash: flag, name and a mark on the selected language. */
class LanguageAdapter(private val listener: LanguageItemListener) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    /**
     * Empty until submitLanguages runs, so getItemCount is 0 and no rows show.
     */
    private var items: List<LanguageModel> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.languageFlag)
        val name: TextView = view.findViewById(R.id.languageName)
        val check: ImageView = view.findViewById(R.id.languageCheck)
    }

    fun submitLanguages(languages: List<LanguageModel>) {
        items = languages
        // The list is swapped whole with no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_splash_language, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.flag.setImageResource(item.countryFlag)
        holder.name.text = item.languageName
        // INVISIBLE keeps the mark's space, so names stay aligned across selected and unselected
        // rows.
        holder.check.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        holder.itemView.isSelected = item.isSelected
        // Set on every bind so a recycled row reports the model it shows now, not one it held
        // before.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }
}
