/*
 * Wraps a lambda as a LiveData Observer whose identity is the lambda. equals compares the wrapped
 * functions through FunctionAdapter and hashCode follows the same function, so two wrappers of the
 * same lambda instance count as one observer.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function1<*, Unit> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.function == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

}
