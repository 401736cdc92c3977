/*
 * Creates one shared SplashCompanion when the class is initialized and exposes it as Companion.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui;

public abstract class SplashHolder {
    public static final SplashCompanion Companion;

    static {
        Companion = new SplashCompanion();
    }
}
