/*
 * Empty type with no fields or methods.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.ui;

public final class BoardingCompanion {
}
