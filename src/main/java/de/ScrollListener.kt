package de

import android.view.View
import android.view.ViewTreeObserver
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.spell.SpellFragment
import oc.FragmentSpellBinding

/** Keeps a shown suggestion box under the text's end while the field scrolls. */
class ScrollListener(private val binding: FragmentSpellBinding, private val fragment: SpellFragment) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        if (fragment.view != null && binding.suggestionLayout.suggestionBox.visibility == View.VISIBLE) placeSuggestionBox(binding, fragment)
    }
}
