/*
 * Stores a source language picked in the AI chat into the chat's translation-language view model
 * through setOtherFeaturesTranslationLanguage. Picking a target language does nothing here.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.ui;

import app.language.callbacks.LanguageSelectionListener;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

public final class AiChatLanguageListener implements LanguageSelectionListener {
    final AiChat chat;

    public AiChatLanguageListener(AiChat aiChat) {
        this.chat = aiChat;
    }

    @Override
    public final void onSourceLanguageSelected(TranslationLanguage translationLanguage) {
        this.chat.getViewModelTranslationLanguage().setOtherFeaturesTranslationLanguage(translationLanguage);
    }

    /**
     * Empty body, so a target language selection leaves the chat unchanged.
     */
    @Override
    public final void onTargetLanguageSelected(TranslationLanguage translationLanguage) {
    }
}
