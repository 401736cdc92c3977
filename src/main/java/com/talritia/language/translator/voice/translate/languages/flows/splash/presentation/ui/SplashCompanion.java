/*
 * Empty final class whose single instance SplashHolder exposes as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui;

public final class SplashCompanion {
}
