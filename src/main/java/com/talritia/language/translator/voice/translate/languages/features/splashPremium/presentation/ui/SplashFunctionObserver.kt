/*
 * Adapts a function to a LiveData Observer; SplashPremium uses it to receive billing product
 * details.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; observers wrapping the same function are equal.
class SplashFunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter with the same delegate, and hashCode
        // uses that delegate too, keeping equal observers in the same hash bucket.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
