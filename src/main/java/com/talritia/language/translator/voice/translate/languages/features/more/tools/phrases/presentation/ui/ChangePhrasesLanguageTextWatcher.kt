/*
 * Sends each finished edit of a language search box to the view model's input or output language
 * filter, chosen by the screen's inputText value. Any other value is ignored.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui

import android.text.Editable
import android.text.TextWatcher

class ChangePhrasesLanguageTextWatcher(private val language: ChangePhrasesLanguage) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        when (language.inputText) {
            "input" -> language.viewModel.filterInputPhrasesLanguageS(s.toString())
            "output" -> language.viewModel.filterOutputPhrasesLanguageS(s.toString())
        }
    }

    /**
     * Only the final text is used, so this callback and onTextChanged do nothing.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
