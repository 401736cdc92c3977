/*
 * Abstract holder that exposes one static AICharacterChatCompanion, which is created once when the
 * class is initialized.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui;

public abstract class AICharacterChatCompanionHolder {
    public static final AICharacterChatCompanion Companion = new AICharacterChatCompanion();
}
