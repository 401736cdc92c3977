package storage

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/** Observes until [until] holds for the latest value, running the main looper meanwhile. */
fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 10_000
        while (last == null || !until(last!!)) {
            check(System.currentTimeMillis() < end) { "timed out; last value $last" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last!!
    } finally {
        removeObserver(observer)
    }
}
