/*
 * Empty final class with no fields, methods or behavior.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui;

public final class AICharacterChatPlaceholder {
}
