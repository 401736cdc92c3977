/*
 * Routes language selection callbacks for a Conversation screen to its translation view model: a
 * source pick sets the input language, and a target pick sets the output language.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.ui;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

import app.language.callbacks.LanguageSelectionListener;

public final class ConversationLanguageListener implements LanguageSelectionListener {
    final Conversation conversation;

    public ConversationLanguageListener(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onSourceLanguageSelected(TranslationLanguage language) {
        // The view model is fetched from Conversation on each call, so no reference to it is held
        // between selections.
        this.conversation.getViewModelTranslation().setInputTranslationLanguage(language);
    }

    @Override
    public final void onTargetLanguageSelected(TranslationLanguage language) {
        this.conversation.getViewModelTranslation().setOutputTranslationLanguage(language);
    }
}
