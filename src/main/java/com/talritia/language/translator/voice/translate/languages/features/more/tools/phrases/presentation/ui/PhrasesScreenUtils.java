/*
 * Declares an empty final class with no fields or methods.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui;

public final class PhrasesScreenUtils {}
