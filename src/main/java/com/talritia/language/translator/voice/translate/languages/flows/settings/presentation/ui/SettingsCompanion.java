/*
 * Empty final class whose single instance SettingsHolder exposes as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.flows.settings.presentation.ui;

public final class SettingsCompanion {
}
