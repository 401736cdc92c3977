/*
 * Routes language selection callbacks for an AiVoice screen: a source pick is passed to its
 * translation view model, and a target pick is ignored.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

import app.language.callbacks.LanguageSelectionListener;

public final class AiVoiceLanguageListener implements LanguageSelectionListener {
    final AiVoice voice;

    public AiVoiceLanguageListener(AiVoice voice) {
        this.voice = voice;
    }

    @Override
    public final void onSourceLanguageSelected(TranslationLanguage language) {
        // The view model is fetched from AiVoice on each call rather than stored, and it receives
        // the language unchanged.
        this.voice.getTranslationViewModel().setOtherFeaturesTranslationLanguage(language);
    }

    @Override
    public final void onTargetLanguageSelected(TranslationLanguage translationLanguage) {
        // Target language not used in this screen; override with no-op
    }
}
