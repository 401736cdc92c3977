/*
 * Sends analytics events and crash reports without letting their failures reach callers. A failed
 * event post is itself recorded as an exception, and a failure while recording falls back to
 * logcat only.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.firebase

import android.os.Bundle
import android.util.Log

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseLogger {

    private const val TAG = "Firebase"

    fun postFirebaseEvent(event: String) {
        try {
            val mFirebaseAnalytics = Firebase.analytics
            val params = Bundle()
            // The parameter uses the event name as both key and value.
            params.putString(event, event)
            mFirebaseAnalytics.logEvent(event, params)
            Log.d(TAG, "postFirebaseEvent:$event successfully sent")
        } catch (e: Exception) {
            recordException("post_event_crash > $event", e)
        }
    }

    fun recordException(log: String, e: Exception) {
        try {
            FirebaseCrashlytics.getInstance().log(log)
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "recordException: ${e.message}")
        } catch (ex: Exception) {
            // The message logged is the original exception's, not the one just caught.
            Log.e(TAG, "recordException: ${e.message}")
        }
    }
}
