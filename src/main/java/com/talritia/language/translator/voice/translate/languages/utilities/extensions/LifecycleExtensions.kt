/*
 * Defers a callback until the owner's lifecycle is at least CREATED or RESUMED. It runs at once if
 * that state is already reached, and the lifecycleScope coroutine is cancelled when the owner is
 * destroyed.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenCreated(callback: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withCreated(callback)
    }
}

fun LifecycleOwner.launchWhenResumed(callback: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed(callback)
    }
}
