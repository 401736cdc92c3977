/*
 * Holds the navigation argument imagePath for the image translation view. fromBundle rebuilds it
 * from a Bundle and throws IllegalArgumentException both when the key is absent and when its value
 * is null.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageTranslationViewArgs(val imagePath: String): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageTranslationViewArgs {
            // The class loader is set before any read, so the bundle's values are read with this
            // class's loader.
            bundle.classLoader = ImageTranslationViewArgs::class.java.classLoader
            if (!bundle.containsKey("imagePath")) {
                throw IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue")
            }
            val imagePath = bundle.getString("imagePath") ?: throw IllegalArgumentException(
                "Argument \"imagePath\" is marked as non-null but was passed a null value."
            )
            return ImageTranslationViewArgs(imagePath)
        }
    }
}
