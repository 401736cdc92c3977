/*
 * Wraps MutableLiveData so each value set reaches an observer at most once, even when an observer
 * subscribes later.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

     /**
      * One flag serves all observers, so with several registered only the first to run sees true.
      */
     private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver only values set since the last delivery
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

    }

    @MainThread
    override fun setValue(value: T) {
        // This is set before super.setValue, because that call dispatches synchronously and the
        // wrapper must already see true.
        pending.set(true)
        super.setValue(value)
    }
}
