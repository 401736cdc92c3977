// Stand-in for Firebase Remote Config: answers the defaults the app sets (setDefaultsAsync parses the
// app's <defaultsMap> XML resource); fetch/activate complete successfully and change nothing.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parsed = HashMap<String, String>()
        context.resources.getXml(resourceId).use { xml ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (xml.next() != XmlPullParser.END_DOCUMENT) {
                when (xml.eventType) {
                    XmlPullParser.START_TAG -> tag = xml.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = xml.text
                        "value" -> value = xml.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (xml.name == "entry" && key != null) parsed[key!!] = value ?: ""
                        if (xml.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        }
        synchronized(defaults) {
            defaults.clear()
            defaults.putAll(parsed)
        }
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(synchronized(defaults) { defaults[key] })

    fun getString(key: String): String = getValue(key).asString()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1

        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
    }
}
