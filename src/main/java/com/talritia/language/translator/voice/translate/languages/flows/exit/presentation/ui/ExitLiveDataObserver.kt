/*
 * Wraps a lambda as a LiveData Observer and forwards each emitted value to it unchanged.
 */
package com.talritia.language.translator.voice.translate.languages.flows.exit.presentation.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ExitLiveDataObserver(private val action: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        action(value)
    }

    override fun getFunctionDelegate(): (Any?) -> Unit = action

    /**
     * Equality and hash come from the wrapped lambda, so observers built from the same function
     * instance are treated as identical.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && action == other.getFunctionDelegate()

    override fun hashCode(): Int = action.hashCode()
}
