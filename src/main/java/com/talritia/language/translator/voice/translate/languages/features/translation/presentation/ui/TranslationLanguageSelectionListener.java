/*
 * Passes language picks into the Translation screen's view model. A source pick sets the input
 * language and a target pick sets the output language, and the chosen TranslationLanguage is
 * passed on unchanged.
 */
package com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui;

import app.language.callbacks.LanguageSelectionListener;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

public final class TranslationLanguageSelectionListener implements LanguageSelectionListener {
    final Translation translation;

    public TranslationLanguageSelectionListener(Translation translation) {
        this.translation = translation;
    }

    @Override
    public final void onSourceLanguageSelected(TranslationLanguage translationLanguage) {
        // The view model is fetched on each call rather than cached, so the pick goes to whatever
        // view model Translation returns at that moment.
        this.translation.getViewModel().setInputTranslationLanguage(translationLanguage);
    }

    @Override
    public final void onTargetLanguageSelected(TranslationLanguage translationLanguage) {
        this.translation.getViewModel().setOutputTranslationLanguage(translationLanguage);
    }
}
