/*
 * Empty final class; CameraTranslationScreen keeps one shared instance of it as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui;

public final class CameraTranslationCompanion {
}
