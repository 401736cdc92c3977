package de

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.data.datasource.DPSpellChecker
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.spell.SpellFragment
import oc.FragmentSpellBinding

/** Where the last word of text begins: after the last character that is not a letter. */
internal fun lastWordStart(text: CharSequence, fragment: SpellFragment): Int {
    var start = text.length
    while (start > 0 && fragment.isLetter(text[start - 1])) start--
    return start
}

/** Puts the suggestion box under the end of the text, inside the field's width. */
internal fun placeSuggestionBox(binding: FragmentSpellBinding, fragment: SpellFragment) {
    val field = binding.spellEditText
    val layout = field.layout ?: return
    val end = field.length()
    val line = layout.getLineForOffset(end)
    val box = binding.suggestionLayout.suggestionBox
    box.x = minOf(field.paddingLeft + layout.getPrimaryHorizontal(end), field.width - fragment.suggestionBoxWidth).coerceAtLeast(0f)
    box.y = (field.paddingTop + layout.getLineBottom(line) - binding.spellScrollView.scrollY).toFloat()
}

/**
 * On each change, lists the dictionary words (asset correct_file.txt through DPSpellChecker) that
 * start with the last typed word, and shows them in the suggestion box; no word, no match: hidden.
 */
class SpellTextWatcher(private val binding: FragmentSpellBinding, private val fragment: SpellFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        fragment.currentText = s.toString()
        val word = s.substring(lastWordStart(s, fragment)).lowercase()
        fragment.suggestions.clear()
        if (word.isNotEmpty()) fragment.suggestions.addAll(DPSpellChecker.words(word[0]).filter { it.startsWith(word) })
        val box = binding.suggestionLayout.suggestionBox
        if (fragment.suggestions.isEmpty()) {
            box.visibility = View.GONE
            return
        }
        val adapter = fragment.adapter ?: SuggestionAdapter(binding.root.context, fragment.suggestions).also {
            fragment.adapter = it
            binding.suggestionLayout.suggestionList.adapter = it
        }
        adapter.notifyDataSetChanged()
        placeSuggestionBox(binding, fragment)
        box.visibility = View.VISIBLE
    }
}
