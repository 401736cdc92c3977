/*
 * Empty final class with no members or behaviour of its own.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig;

public final class AdsCompanion {
}
