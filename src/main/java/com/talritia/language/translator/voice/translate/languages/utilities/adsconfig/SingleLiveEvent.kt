package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.N_2
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
class SingleLiveEvent : N_2<Any?>() {
    private val pending = AtomicBoolean(false)
    override fun h(owner: LifecycleOwner, observer: Observer<in Any?>) {
        if (g()) {
            Log.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Forward a value only once, and only if it was set after the last delivery
        super.h(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                // compareAndSet lets only one wrapper forward each value; with several
                // registrations, the others get nothing until the next n call.
                observer.onChanged(t)
            }
        }
    }

    override fun n(t: Any?) {
        // The flag is set before super.n, so any delivery made during that call already finds it
        // true.
        pending.set(true)
        super.n(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
