/*
 * Holds the charcterID navigation argument for the chat screen. fromBundle rebuilds it from a
 * Bundle and throws when the key is absent.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AICharacterChatArgs(
    val charcterID: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AICharacterChatArgs {
            bundle.classLoader = AICharacterChatArgs::class.java.classLoader
            // Bundle.getInt returns 0 for a missing key, so a missing argument is rejected here
            // rather than passed on as 0.
            if (!bundle.containsKey("charcterID")) {
                throw IllegalArgumentException("Required argument \"charcterID\" is missing and does not have an android:defaultValue")
            }
            return AICharacterChatArgs(
                charcterID = bundle.getInt("charcterID")
            )
        }
    }
}
