/*
 * Empty type with no members; SplashPremiumConstants holds one shared instance.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui;

public final class SplashPremiumCompanion {
}
