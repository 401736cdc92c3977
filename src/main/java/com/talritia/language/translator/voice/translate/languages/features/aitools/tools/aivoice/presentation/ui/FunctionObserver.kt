/*
 * Wraps a function as a LiveData Observer whose equality and hash come from that function. As a
 * result, two wrappers around the same function count as the same observer.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
