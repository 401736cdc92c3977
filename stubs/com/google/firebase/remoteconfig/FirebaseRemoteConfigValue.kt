// Stand-in for FirebaseRemoteConfigValue: a value read from the defaults, converted as Firebase does
// (a missing key reads as 0 / false / ""; a value that does not convert throws IllegalArgumentException).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {
    fun asString(): String = value ?: ""

    fun asLong(): Long {
        val v = value?.trim() ?: return 0L
        return v.toLongOrNull() ?: throw IllegalArgumentException("[Value: $v] cannot be converted to a long.")
    }

    fun asDouble(): Double {
        val v = value?.trim() ?: return 0.0
        return v.toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $v] cannot be converted to a double.")
    }

    fun asBoolean(): Boolean {
        val v = value?.trim() ?: return false
        return when {
            TRUE.matches(v) -> true
            FALSE.matches(v) -> false
            else -> throw IllegalArgumentException("[Value: $v] cannot be interpreted as a boolean.")
        }
    }

    /** VALUE_SOURCE_DEFAULT when the key has a default, else VALUE_SOURCE_STATIC. */
    fun getSource(): Int =
        if (value == null) FirebaseRemoteConfig.VALUE_SOURCE_STATIC else FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT

    private companion object {
        val TRUE = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        val FALSE = Regex("^(0|false|f|no|n|off|)$", RegexOption.IGNORE_CASE)
    }
}
