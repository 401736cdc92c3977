/*
 * Keeps a single CameraTranslationCompanion instance in a static field, created when the class
 * loads.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui;

public abstract class CameraTranslationScreen {
    public static final CameraTranslationCompanion Companion = new CameraTranslationCompanion();
}
