/*
 * Handles taps on the suggestion list by handing the spell screen a text range and a word.
 */
package de

import android.view.View
import android.widget.AdapterView
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.spell.SpellFragment

/** A tapped suggestion replaces the last word of the text. */
class SuggestionClickListener(private val fragment: SpellFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val text = fragment.binding.spellEditText.text
        fragment.changeSentence(lastWordStart(text, fragment), text.length, parent.getItemAtPosition(position).toString())
    }
}
