// Stand-in for FirebaseApp: holds the application context the other Firebase stand-ins need
// (the running application when nobody initialised it, as Firebase's init provider would).
package com.google.firebase

import android.annotation.SuppressLint
import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: FirebaseApp? = null

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: FirebaseApp(context.applicationContext ?: context).also { instance = it }

        /** The app initialised explicitly, else one over the running application (not kept). */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = instance ?: FirebaseApp(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
        )
    }
}
