package utils

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay (newUi screens call it under both names). */
object DelayUtils {
    private val handler = Handler(Looper.getMainLooper())

    fun runDelayed(delayMillis: Long, block: () -> Unit) {
        handler.postDelayed(block, delayMillis)
    }

    fun runAfterDelay(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)
}
