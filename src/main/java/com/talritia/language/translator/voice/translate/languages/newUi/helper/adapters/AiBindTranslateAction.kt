package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel
import dd.AppSettings

/**
 * AI Bind Translate Action - Kotlin Action Class
 * Handles AI content translation action
 */
class AiBindTranslateAction(
    private val viewHolder: AiAdapter,
    private val model: AiModel
) : () -> Unit {

    /**
     * The target is AppSettings.defaultLanguage at click time, not a language stored with the
     * model.
     */
    override fun invoke() {
        viewHolder.listener.sendMessage(model.simpleText, AppSettings.defaultLanguage)
    }
}
