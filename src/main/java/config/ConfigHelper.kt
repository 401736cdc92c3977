package config

import android.content.Context

/** The app's one configuration holder: keeps the application context for the ad and config helpers. */
class ConfigHelper private constructor(val context: Context) {
    companion object {
        @Volatile private var instance: ConfigHelper? = null

        @JvmStatic
        fun getInstance(context: Context): ConfigHelper =
            instance ?: synchronized(this) { instance ?: ConfigHelper(context.applicationContext).also { instance = it } }

        @JvmStatic
        fun initialize(context: Context) {
            getInstance(context)
        }
    }
}
