/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards each value to it. Through
 * FunctionAdapter, two wrappers around the same lambda are equal and hash alike, so a new wrapper
 * can match one already registered.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Both type checks must pass before the delegates are compared; any other object is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    /**
     * The lambda's hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
