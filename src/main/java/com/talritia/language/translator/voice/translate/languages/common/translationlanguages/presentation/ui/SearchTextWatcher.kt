/*
 * Turns search box edits into filtering of the language list. Only afterTextChanged acts, passing
 * the full text to the filter for the side named by the fragment's inputText.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: ChangeTranslationLanguageFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Any value other than "input" or "output" uses the other-features filter.
        when (fragment.inputText) {
            "input" -> {
                fragment.viewModel.filterInputTranslationLanguageS(s.toString())
            }
            "output" -> {
                fragment.viewModel.filterOutputTranslationLanguageS(s.toString())
            }
            else -> {
                fragment.viewModel.filterOtherFeaturesTranslationLanguageS(s.toString())
            }
        }
    }

}
