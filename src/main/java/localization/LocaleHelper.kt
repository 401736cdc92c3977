package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the app language chosen in the splash language screen to a context. */
object LocaleHelper {
    fun setLocale(context: Context?, language: String): Context? {
        if (context == null) return null
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
