/*
 * Generic LiveData Observer backed by a lambda: onChanged forwards each value of type T to it.
 * Equality and hashCode both follow that lambda, so two wrappers around one lambda compare equal.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ConversationFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(it: T) {
        function(it)
    }
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
