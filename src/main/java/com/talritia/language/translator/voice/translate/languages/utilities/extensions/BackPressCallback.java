package com.talritia.language.translator.voice.translate.languages.utilities.extensions;

import androidx.activity.OnBackPressedCallback;
import b3.Action;

public final class BackPressCallback extends OnBackPressedCallback {

    final Action callback;

    public BackPressCallback(Action callback) {
        // Passing true enables the callback as soon as it is created, so it handles back presses
        // from the start.
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        // Runs the action on every back press it receives.
        this.callback.invoke();
    }
}
