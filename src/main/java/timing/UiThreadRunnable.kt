package timing

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay. */
object UiThreadRunnable {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delayMillis: Long, block: () -> Unit) {
        handler.postDelayed(block, delayMillis)
    }
}
