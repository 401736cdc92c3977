/*
 * Feeds a spinner one row per language from a LanguageDataProvider: getCount and getView both
 * index the provider's list. getItem works differently: it builds a fixed list of 26 languages on
 * each call, marks one entry as selected, and returns the entry at the given position. So the row
 * shown and the item returned come from separate lists, and their order and length match only if
 * the provider's list is the same as the fixed one.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import languagedata.LanguageDataProvider

class PhraseSpinnerAdapterTv(var context: Context) : BaseAdapter() {

    val taLanguages by lazy {
        LanguageDataProvider()
    }

    override fun getCount(): Int {
        return taLanguages.languages.size
    }

    override fun getItem(position: Int): Any {
        // Rebuilt with new LanguageModel objects on every call, so isSelected set here never
        // persists between calls or reaches the provider's list.
        val list: ArrayList<LanguageModel> = arrayListOf<LanguageModel>(
            LanguageModel("en", "English", R.drawable.flag_en),
            LanguageModel("af", "Afrikaans", R.drawable.flag_af),
            LanguageModel("ar", "Arabic", R.drawable.flag_ar),
            LanguageModel("zh", "Chinese", R.drawable.flag_zh),
            LanguageModel("cs", "Czech", R.drawable.flag_cs),
            LanguageModel("da", "Danish", R.drawable.flag_da),
            LanguageModel("nl", "Dutch", R.drawable.flag_nl),
            LanguageModel("fi", "Finnish", R.drawable.flag_fi),
            LanguageModel("fr", "French", R.drawable.flag_fr),
            LanguageModel("de", "German", R.drawable.flag_de),
            LanguageModel("hi", "Hindi", R.drawable.flag_hi),
            LanguageModel("it", "Italian", R.drawable.flag_it),
            LanguageModel("ja", "Japanese", R.drawable.flag_ja),
            LanguageModel("ko", "Korean", R.drawable.flag_ko),
            LanguageModel("ms", "Malay", R.drawable.flag_ms),
            LanguageModel("fa", "Persian", R.drawable.flag_fa),
            LanguageModel("pl", "Polish", R.drawable.flag_pl),
            LanguageModel("pt", "Portuguese", R.drawable.flag_pt),
            LanguageModel("ru", "Russian", R.drawable.flag_ru),
            LanguageModel("es", "Spanish", R.drawable.flag_es),
            LanguageModel("sv", "Swedish", R.drawable.flag_sv),
            LanguageModel("th", "Thai", R.drawable.flag_th),
            LanguageModel("tr", "Turkish", R.drawable.flag_tr),
            LanguageModel("uk", "Ukrainian", R.drawable.flag_uk),
            LanguageModel("ur", "Urdu", R.drawable.flag_ur),
            LanguageModel("vi", "Vietnamese", R.drawable.flag_vi)
        )
        val selectedLang = ""
        var index = 0
        // Stops at the first entry whose code equals selectedLang; each miss before that sets
        // index to -1, so index ends at -1 when no code matches.
        for (i in list.indices) {
            if (list[i].languageCode == selectedLang) {
                index = i
                break
            } else {
                index = -1
            }
        }
        // Mark the matching language as selected, otherwise the first one
        if (index != -1 && list.isNotEmpty() && index < list.size) {
            list[index].isSelected = true
        } else {
            // The literal list always has 26 entries, so list[0] exists and this fallback cannot
            // go out of range.
            list[0].isSelected = true
        }
        // position indexes a read-only copy of this 26-entry list.
        return list.toList()[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Builds each row from the provider's list, not from getItem's fixed list, and ignores p1, so
     * every call inflates a fresh view.
     */
    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        val viewInflater = LayoutInflater.from(context)
        val view = viewInflater.inflate(R.layout.language_spinner_layout, p2, false)
        val flag = view.findViewById<ImageView>(R.id.flag_iv)
        val text = view.findViewById<TextView>(R.id.flag_text)
        flag.setImageResource(taLanguages.languages[p0].countryFlag)
        text.text = taLanguages.languages[p0].languageName
        return view

    }
}
