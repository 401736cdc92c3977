/*
 * Reads the Language screen's fromSplash navigation argument out of a Bundle.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class LanguageArgs(val fromSplash: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageArgs {
            bundle.setClassLoader(LanguageArgs::class.java.classLoader)
            val fromSplash: Boolean
            if (bundle.containsKey("fromSplash")) {
                fromSplash = bundle.getBoolean("fromSplash")
            } else {
                // A bundle without the key counts as coming from splash, so the screen goes on to
                // onboarding and back does not pop it.
                fromSplash = true
            }
            return LanguageArgs(fromSplash)
        }
    }
}
