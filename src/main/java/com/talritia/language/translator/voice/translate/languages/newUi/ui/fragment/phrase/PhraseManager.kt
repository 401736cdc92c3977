package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import android.content.Context
import org.koin.core.context.GlobalContext
import speech.TextToSpeechHelper

/** The newUi speech output, one for the running application (its context comes from Koin). */
object PhraseManager {
    private var speech: TextToSpeechHelper? = null

    fun speechViewModel(): TextToSpeechHelper {
        val context = GlobalContext.get().get<Context>()
        return speech?.takeIf { it.context === context } ?: TextToSpeechHelper(context).also { speech = it }
    }
}
