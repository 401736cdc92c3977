/*
 * Routes language selection callbacks for a CameraTranslation screen: a source pick is passed to
 * its view model, and a target pick is ignored.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

import app.language.callbacks.LanguageSelectionListener;

public final class CameraTranslationLanguageListener implements LanguageSelectionListener {
    final CameraTranslation translation;

    public CameraTranslationLanguageListener(CameraTranslation translation) {
        this.translation = translation;
    }

    @Override
    public final void onSourceLanguageSelected(TranslationLanguage language) {
        // The view model is fetched from CameraTranslation on each call rather than stored, and it
        // receives the language unchanged.
        this.translation.getViewModel().setOtherFeaturesTranslationLanguage(language);
    }

    @Override
    public final void onTargetLanguageSelected(TranslationLanguage translationLanguage) {
        // Target language not used in this screen; override with no-op
    }
}
