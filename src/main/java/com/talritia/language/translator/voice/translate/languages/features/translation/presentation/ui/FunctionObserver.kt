/*
 * Adapts a Kotlin lambda into a LiveData Observer that passes each changed value straight to that
 * lambda.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that exposes a function delegate can match, so two wrappers around
        // the same lambda instance are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
