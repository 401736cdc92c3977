// Stand-in for FirebaseApp: holds the application context the other Firebase stand-ins need
// (taken from the running application when nobody initialised it, as Firebase's init provider does).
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

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = instance ?: initializeApp(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
        )
    }
}
