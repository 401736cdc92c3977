/*
 * Implements ScreenCallback for a Phrases screen. It stores the screen reference but declares no
 * methods of its own.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui;

import listeners.ScreenCallback;

public final class PhrasesListener implements ScreenCallback {
    final Phrases this$0;

    public PhrasesListener(Phrases phrases) {
        this.this$0 = phrases;
    }
}
