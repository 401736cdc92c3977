/*
 * Forwards choices from a language picker to the ObjectDetection screen's view model. Only a
 * source-language choice has an effect: it is passed to setOtherFeaturesTranslationLanguage, while
 * a target choice does nothing.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.objectdetection.presentation.ui;

import app.language.callbacks.LanguageSelectionListener;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

public final class ObjectDetectionLanguageListener implements LanguageSelectionListener {
    final ObjectDetection this$0;

    public ObjectDetectionLanguageListener(ObjectDetection objectDetection) {
        this.this$0 = objectDetection;
    }

    @Override // app.language.callbacks.LanguageSelectionListener
    public void onSourceLanguageSelected(TranslationLanguage language) {
        // Fetches the view model through the screen on every call rather than caching it, so the
        // language goes to whatever view model the screen returns at that moment.
        this.this$0.getViewModel().setOtherFeaturesTranslationLanguage(language);
    }

    @Override // app.language.callbacks.LanguageSelectionListener
    public void onTargetLanguageSelected(TranslationLanguage language) {
        // Not used.
    }
}
