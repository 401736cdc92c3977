/*
 * Lists languages from a LanguageRepository and passes a tapped one to a SheetSelectListener.
 * shown starts as the repository's languages; filter replaces it with the search result and
 * rebinds every row. Rows are plain TextViews with the flag as a start drawable, so no row layout
 * is inflated.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import language.LanguageRepository
import sheetcallbacks.SheetSelectListener

/** The newUi language sheet's list (home, translation, conversation, AI chat): flag and name a row; a tap reports the language. */
class LanguageSheetAdapter(private val listener: SheetSelectListener) :
    RecyclerView.Adapter<LanguageSheetAdapter.Row>() {

    private val repository = LanguageRepository()
    var shown: List<SheetModel> = repository.languages
        /**
         * Callers can read shown, for example to map a position to a model, but only filter
         * replaces it.
         */
        private set

    /** Shows the languages whose name or code matches query (all for blank). */
    fun filter(query: String) {
        // The query is trimmed first, so "  fr " searches "fr" and a query of only spaces counts
        // as blank.
        shown = repository.searchLanguages(query.trim())
        notifyDataSetChanged()
    }

    class Row(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        /**
         * Adds a vertical LinearLayoutManager only when the host has none, so a manager set in XML
         * or code is kept.
         */
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setPadding and compoundDrawablePadding take pixels, not dp.
            setPadding(32, 24, 32, 24)
            compoundDrawablePadding = 24
        })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val model = shown[position]
        holder.label.text = model.languageName
        // The flag goes on the start edge at its intrinsic size; the zeros leave the other three
        // sides without a drawable.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(model.countryFlag, 0, 0, 0)
        // Rebound on each bind so a recycled row reports the language it now shows.
        holder.label.setOnClickListener { listener.onLanguageSelected(model) }
    }

    override fun getItemCount(): Int = shown.size
}
