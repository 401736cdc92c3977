/*
 * Lets a Kotlin lambda act as a LiveData Observer. It compares equal to any other Observer that is
 * also a FunctionAdapter wrapping the same function.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function so it can be registered as a LiveData observer.
class LiveDataObserverAdapter<T>(private val function: Function1<T?, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(p0: T) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around one function instance are therefore equal and share a hashCode, so a
        // new wrapper can stand for the registered one.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        else {
            return (function == other.getFunctionDelegate())
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
