package de

import android.content.Context
import android.widget.ArrayAdapter
import com.talritia.language.translator.voice.translate.languages.R

/** The suggested words, one text row each. */
class SuggestionAdapter(context: Context, words: List<Any>) :
    ArrayAdapter<Any>(context, R.layout.adapter_item_spell_checker, words)
