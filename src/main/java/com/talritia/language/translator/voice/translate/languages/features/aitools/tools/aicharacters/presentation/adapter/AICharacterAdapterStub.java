/*
 * Empty final class; it declares no members and holds no state.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter;

public final class AICharacterAdapterStub {
}
