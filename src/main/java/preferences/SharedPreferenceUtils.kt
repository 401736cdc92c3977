package preferences

import android.content.SharedPreferences
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage

/**
 * The older UI's settings store (Koin single over "app_preferences"): the translation languages
 * (input, output and the "other features" language used by camera, object detection and AI
 * screens), the phrase languages, the app language and the purchase flags.
 */
class SharedPreferenceUtils(private val preferences: SharedPreferences) {

    fun getInputLanguageCode(): String = preferences.getString(KEY_INPUT, "en") ?: "en"
    fun getOutputLanguageCode(): String = preferences.getString(KEY_OUTPUT, "es") ?: "es"
    fun getOtherFeaturesLanguageCode(): String = preferences.getString(KEY_OTHER, "en") ?: "en"

    /** The "other features" language (AI chat replies, camera and object translations). */
    fun getLanguageCode(): String = getOtherFeaturesLanguageCode()

    fun languageCode(): String = getInputLanguageCode()
    fun inputLanguageCode(): String = getInputLanguageCode()
    fun outputLanguageCode(): String = getOutputLanguageCode()
    fun getLanguage(): String = getOtherFeaturesLanguageCode()
    val inputLanguage: String get() = getInputLanguageCode()
    val outputLanguage: String get() = getOutputLanguageCode()
    val speechLanguage: String get() = getOtherFeaturesLanguageCode()

    fun saveInputLanguageCode(code: String) = preferences.edit().putString(KEY_INPUT, code).apply()
    fun saveOutputLanguageCode(code: String) = preferences.edit().putString(KEY_OUTPUT, code).apply()
    fun saveOtherFeaturesLanguageCode(code: String) = preferences.edit().putString(KEY_OTHER, code).apply()

    fun saveInputTranslationLanguage(language: TranslationLanguage) = saveInputLanguageCode(language.langCode)
    fun saveOutputTranslationLanguage(language: TranslationLanguage) = saveOutputLanguageCode(language.langCode)
    fun saveTranslationLanguage(language: TranslationLanguage) = saveOtherFeaturesLanguageCode(language.langCode)

    /** Phrase screens keep their own pair of languages. */
    var inputLangCode: String
        get() = preferences.getString(KEY_PHRASE_INPUT, "en") ?: "en"
        set(value) = preferences.edit().putString(KEY_PHRASE_INPUT, value).apply()
    var outputLangCode: String
        get() = preferences.getString(KEY_PHRASE_OUTPUT, "es") ?: "es"
        set(value) = preferences.edit().putString(KEY_PHRASE_OUTPUT, value).apply()

    /** The app's UI language tag; empty until the user picks one. */
    var selectedLanguage: String
        get() = preferences.getString(KEY_APP_LANGUAGE, "") ?: ""
        set(value) = preferences.edit().putString(KEY_APP_LANGUAGE, value).apply()
    fun getAppLanguage(): String = selectedLanguage
    fun shouldShowLanguageScreen(): Boolean = selectedLanguage.isEmpty()

    /** The one premium flag, the key the billing start and the newer UI's LanguageSettings use too. */
    var isAppPurchased: Boolean
        get() = preferences.getBoolean(KEY_PREMIUM, false)
        set(value) = preferences.edit().putBoolean(KEY_PREMIUM, value).apply()
    fun isPremium(): Boolean = isAppPurchased

    fun isPermissionDeniedBefore(): Boolean = preferences.getBoolean(KEY_PERMISSION_DENIED, false)
    fun markPermissionDenied() = preferences.edit().putBoolean(KEY_PERMISSION_DENIED, true).apply()

    companion object {
        private const val KEY_INPUT = "input_language_code"
        private const val KEY_OUTPUT = "output_language_code"
        private const val KEY_OTHER = "other_features_language_code"
        private const val KEY_PHRASE_INPUT = "phrases_input_language_code"
        private const val KEY_PHRASE_OUTPUT = "phrases_output_language_code"
        private const val KEY_APP_LANGUAGE = "app_language"
        private const val KEY_PREMIUM = "isPremium"
        private const val KEY_PERMISSION_DENIED = "camera_permission_denied"
    }
}
