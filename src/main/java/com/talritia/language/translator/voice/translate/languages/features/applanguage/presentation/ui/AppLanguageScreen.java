/*
 * Keeps a single AppLanguageCompanion instance in a static field, created when the class loads.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.ui;

public abstract class AppLanguageScreen {
    public static final AppLanguageCompanion Companion = new AppLanguageCompanion();
}
