/*
 * Declares an empty final class with no state and no behavior.
 */
package com.talritia.language.translator.voice.translate.languages.features.applanguage.presentation.adapter;

public final class AppLanguageAdapterPlaceholder {
}
