/*
 * Wraps a one-argument function as a LiveData Observer, casting each delivered value to the
 * function's parameter. Equality and hashing follow the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.objectdetection.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<*, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as (Any?) -> Unit).invoke(value)  // Invoke the function with the provided value
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate counts as equal when that delegate
        // matches.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()  // Ensure hashCode is based on the function
    }
}
