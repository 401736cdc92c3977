/*
 * Abstract holder exposing one shared BoardingCompanion instance.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.ui;

public abstract class BoardingConstants {
    public static final BoardingCompanion Companion = new BoardingCompanion();
}
