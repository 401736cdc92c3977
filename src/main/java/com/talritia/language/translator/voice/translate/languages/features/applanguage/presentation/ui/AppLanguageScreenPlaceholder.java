/*
 * Declares an empty final class with no state and no behavior.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.ui;

public final class AppLanguageScreenPlaceholder {
}
