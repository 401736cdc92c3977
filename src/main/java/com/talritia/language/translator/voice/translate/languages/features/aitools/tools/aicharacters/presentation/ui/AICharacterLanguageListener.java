/*
 * Forwards language picks in the AI character chat to that screen's translation-language view
 * model. A source pick is stored with setOtherFeaturesTranslationLanguage, and a target pick is
 * ignored.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui;

import app.language.callbacks.LanguageSelectionListener;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

public final class AICharacterLanguageListener implements LanguageSelectionListener {
    final AICharacterChat chat;

    public AICharacterLanguageListener(AICharacterChat aICharacterChat) {
        this.chat = aICharacterChat;
    }

    @Override
    public final void onSourceLanguageSelected(TranslationLanguage translationLanguage) {
        this.chat.getViewModelTranslationLanguage().setOtherFeaturesTranslationLanguage(translationLanguage);
    }

    /**
     * Left empty on purpose of the interface contract, so choosing a target language has no effect
     * on this chat.
     */
    @Override
    public final void onTargetLanguageSelected(TranslationLanguage translationLanguage) {
    }
}
