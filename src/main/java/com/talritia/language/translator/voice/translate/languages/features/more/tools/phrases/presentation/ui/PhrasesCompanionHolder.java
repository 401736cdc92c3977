/*
 * Holds one shared PhrasesCompanion instance, created when this class initialises.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui;

public abstract class PhrasesCompanionHolder {
    public static final PhrasesCompanion Companion = new PhrasesCompanion();
}
