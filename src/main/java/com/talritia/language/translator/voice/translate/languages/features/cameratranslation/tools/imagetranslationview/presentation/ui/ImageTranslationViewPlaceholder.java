/*
 * Declares an empty final class with no state and no behavior.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui;

public final class ImageTranslationViewPlaceholder {
}
