package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Forward a value only once, and only if it was set after the last delivery
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                // compareAndSet lets only one wrapper forward each value; with several
                // registrations, the others get nothing until the next setValue call.
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T) {
        // The flag is set before super.setValue, so any delivery made during that call already finds it
        // true.
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
