package preferences

import android.content.SharedPreferences

/**
 * The newUi's stored settings (Koin single over "app_preferences"): the translation pair, the
 * AI-chat language position, the first-screen flag and the purchase flag.
 */
class LanguageSettings(val preferences: SharedPreferences) {
    val prefs: SharedPreferences get() = preferences

    var sourceLanguageCode: String
        get() = preferences.getString(KEY_SOURCE, "en") ?: "en"
        set(value) = preferences.edit().putString(KEY_SOURCE, value).apply()
    var targetLanguageCode: String
        get() = preferences.getString(KEY_TARGET, "es") ?: "es"
        set(value) = preferences.edit().putString(KEY_TARGET, value).apply()
    var fromLanguage: String
        get() = sourceLanguageCode
        set(value) { sourceLanguageCode = value }
    var toLanguage: String
        get() = targetLanguageCode
        set(value) { targetLanguageCode = value }

    fun getSourceLanguage(): String = sourceLanguageCode
    fun getTargetLanguage(): String = targetLanguageCode
    fun setSourceLanguage(code: String) { sourceLanguageCode = code }
    fun setTargetLanguage(code: String) { targetLanguageCode = code }

    /** Index of the AI chat's reply language in the language list ("translatedLan"). */
    fun translatedLanguagePosition(): Int = preferences.getInt("translatedLan", 0)

    var showFirstScreen: Boolean
        get() = preferences.getBoolean(KEY_FIRST_SCREEN, true)
        set(value) = preferences.edit().putBoolean(KEY_FIRST_SCREEN, value).apply()
    fun onSplashCompleted() { showFirstScreen = false }

    fun isPremium(): Boolean = preferences.getBoolean(KEY_PREMIUM, false)
    fun isAppPurchased(): Boolean = isPremium()
    fun isPurchased(): Boolean = isPremium()
    /** Ads are shown while the user has not bought premium. */
    val adsMode: Boolean get() = !isPremium()

    companion object {
        private const val KEY_SOURCE = "sourceLanguage"
        private const val KEY_TARGET = "targetLanguage"
        private const val KEY_FIRST_SCREEN = "showFirstScreen"
        private const val KEY_PREMIUM = "isPremium"
    }
}
