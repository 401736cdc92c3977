/*
 * Empty final class; it declares no members and holds no state.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.adapter;

public final class AiChatAdapterStub {
}
