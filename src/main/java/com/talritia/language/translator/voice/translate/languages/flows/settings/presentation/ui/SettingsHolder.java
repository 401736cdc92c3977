/*
 * Creates one shared SettingsCompanion when the class is initialized and exposes it as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.flows.settings.presentation.ui;

public abstract class SettingsHolder {
    public static final SettingsCompanion Companion;

    static {
        Companion = new SettingsCompanion();
    }
}
