/*
 * Abstract, so it is never instantiated; it only exposes the shared SplashPremiumCompanion.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui;

public abstract class SplashPremiumConstants {
    public static final SplashPremiumCompanion Companion = new SplashPremiumCompanion();
}
