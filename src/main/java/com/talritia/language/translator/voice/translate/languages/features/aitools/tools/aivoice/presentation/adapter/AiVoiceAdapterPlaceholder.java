/*
 * Declares an empty final class with no state and no behavior.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.adapter;

public final class AiVoiceAdapterPlaceholder {
}
