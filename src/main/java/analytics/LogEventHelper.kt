package analytics

import android.util.Log

/** The newUi screens' analytics events (written to the log). */
object LogEventHelper {
    fun logEvent(event: String) {
        Log.i("Analytics", event)
    }
}
