/*
 * Equality and hashing follow the wrapped function, so two wrappers around the same function
 * object compare equal, while wrappers around different lambdas never match even if their bodies
 * are identical.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import androidx.lifecycle.Observer

// Adapts a Kotlin function to a LiveData Observer
class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun equals(other: Any?): Boolean {
        return other is ObserverWrapper && function == other.getFunctionDelegate()
    }

    fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
