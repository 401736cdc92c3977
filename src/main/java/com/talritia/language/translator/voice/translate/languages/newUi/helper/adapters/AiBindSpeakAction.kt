package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel
import dd.AppSettings

/**
 * AI Bind Speak Action - Kotlin Action Class
 * Handles AI content speaking action
 */
class AiBindSpeakAction(
    private val viewHolder: AiAdapter,
    private val model: AiModel
) : () -> Unit {

    /**
     * Reads model.simpleText when the action runs, so a later change to the model is what gets
     * spoken (in the chat's language).
     */
    override fun invoke() {
        viewHolder.listener.sendMessage(model.simpleText, AppSettings.selectedLanguageCode)
    }
}
