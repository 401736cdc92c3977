/*
 * Turns a (T) -> Unit lambda into an androidx Observer whose onChanged simply invokes that lambda
 * with the new value.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter by comparing delegates, which keeps
        // equals consistent with hashCode, also taken from the lambda.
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
