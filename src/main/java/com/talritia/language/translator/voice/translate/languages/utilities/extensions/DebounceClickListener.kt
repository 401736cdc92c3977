/*
 * Runs a click action at most once per debounce window, and that window is shared across all views
 * using this listener.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import android.os.SystemClock
import android.view.View

class DebounceClickListener(private val action: () -> Unit) : View.OnClickListener {
    private var debounceTime: Long = DEBOUNCE_DEFAULT_TIME
    override fun onClick(v: View) {
        // The last click time is shared by all debounced views
        if (SystemClock.elapsedRealtime() - getLastClickTime() < debounceTime) return
        action.invoke()
        // The timestamp is taken after the action returns. A click 1500 ms after a slow action
        // finishes is therefore still ignored, because 1500 < 2000.
        setLastClickTime(SystemClock.elapsedRealtime())
    }
}
