/*
 * Feeds a spinner one row per language from a LanguageDataProvider, showing each language's flag
 * and name.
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
import languagedata.LanguageDataProvider

class PhraseSpinnerAdapterEt(var context: Context) : BaseAdapter() {

    /**
     * Lazy, so the provider is built on the first call to getCount, getItem or getView and then
     * reused.
     */
    val taLanguages by lazy {
        LanguageDataProvider()
    }

    override fun getCount(): Int {
        return taLanguages.languages.size
    }

    override fun getItem(position: Int): Any {
        return taLanguages.languages[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row on every call and ignores p1; p0 indexes the provider's list, so it must
     * be below getCount().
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
