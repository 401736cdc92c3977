package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import android.text.Editable
import android.text.TextWatcher

class TranslationTextWatcher(private val translation: Translation) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Runs on every keystroke, so each change both updates the view model input and shows either
     * the language buttons or translate.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        translation.viewModel.updateInputText(charSequence.toString())
        translation.updateLanguageButtons(charSequence.toString())
    }

    override fun afterTextChanged(editable: Editable) {}
}
