package transcore

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer

/** Runs the translation stand-in and points the app's translator.host setting at it. */
class TranslateServerRule : ExternalResource() {
    private lateinit var server: TranslateServer
    override fun before() {
        server = TranslateServer.start(0)
        System.setProperty("translator.host", server.host())
    }
    override fun after() {
        System.clearProperty("translator.host")
        server.stop()
    }
}

/** Observes until [until] holds for the latest value (at most [seconds]), running the main looper meanwhile. */
fun <T> LiveData<T>.awaitValue(seconds: Long = 20, until: (T) -> Boolean): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + seconds * 1000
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
