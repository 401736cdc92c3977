/*
 * Empty final class; AppLanguageScreen keeps one shared instance of it as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.ui;

public final class AppLanguageCompanion {
}
