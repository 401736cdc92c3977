/*
 * Click listener that tells a ChangeTranslationLanguageFragment to list either its input or its
 * output languages. The side is picked from an integer fixed at construction, so this one class
 * serves both choices.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui;

import android.view.View;

public final class ChangeLanguageClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeTranslationLanguageFragment fragment;

    /**
     * The type cannot change later, so each clickable view needs its own instance built with its
     * own value.
     */
    public ChangeLanguageClickListener(ChangeTranslationLanguageFragment changeTranslationLanguageFragment, int type) {
        this.type = type;
        this.fragment = changeTranslationLanguageFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 switches the sheet to the input languages; every other value to the output ones.
        switch (this.type) {
            case 0:
                this.fragment.switchToInput();
                return;
            default:
                this.fragment.switchToOutput();
                return;
        }
    }
}
