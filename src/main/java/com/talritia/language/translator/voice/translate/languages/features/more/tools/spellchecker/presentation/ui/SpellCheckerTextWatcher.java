/*
 * Forwards each finished edit of the watched text to SpellChecker.handleInputChange, along with
 * the checker given at construction; the two earlier TextWatcher callbacks do nothing.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SpellCheckerTextWatcher implements TextWatcher {
    final SpellChecker spellChecker;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i8, int i9, int i10) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i8, int i9, int i10) {
    }

    public SpellCheckerTextWatcher(SpellChecker checker) {
        this.spellChecker = checker;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after the Editable already holds the new text, so the handler sees the whole
        // current input rather than only the changed span.
        SpellChecker.handleInputChange(this.spellChecker, editable);
    }
}
