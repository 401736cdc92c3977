package com.example.languagetranslator.helper.adapters.binding

// Forwards the click to the wrapped action.
class DebouncedClickAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs the wrapped action at once, on the calling thread.
     */
    override fun invoke() {
        action()
    }
}
