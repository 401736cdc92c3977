/*
 * Wraps a Kotlin no-argument function as an AndroidX back-press handler that runs the function on
 * each back press the dispatcher routes to it.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {

    final Function0<Unit> callback;

    public BackPressCallback(Function0<Unit> callback) {
        // Passing true makes the callback enabled from the start, so once added to a dispatcher it
        // intercepts back presses until it is disabled.
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        this.callback.invoke();
    }
}
