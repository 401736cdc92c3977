/*
 * Routes a click on the ChangePhrasesLanguage screen to one of its static handlers. The type given
 * at construction picks the handler, so one class serves both the close and done buttons.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui;

import android.view.View;

public final class ChangePhrasesLanguageClickListener implements View.OnClickListener {

    public final int type;
    public final ChangePhrasesLanguage screen;

    public ChangePhrasesLanguageClickListener(ChangePhrasesLanguage changePhrasesLanguage, int type) {
        this.type = type;
        this.screen = changePhrasesLanguage;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ChangePhrasesLanguage changePhrasesLanguage = this.screen;
        // Type 0 closes. Every other value runs the done handler, so type 1 and type 7 behave the
        // same.
        switch (type) {
            case 0:
                ChangePhrasesLanguage.onCloseClicked(changePhrasesLanguage);
                return;
            default:
                ChangePhrasesLanguage.onDoneClicked(changePhrasesLanguage);
                return;
        }
    }
}
