/*
 * Wraps a lambda taking Any? as a LiveData Observer, passing each onChanged value straight to it.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.live.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * Equal to any Observer that is also a FunctionAdapter over the same lambda; hashCode follows
     * that lambda too.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
