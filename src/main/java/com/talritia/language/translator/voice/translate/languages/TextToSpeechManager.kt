package com.talritia.language.translator.voice.translate.languages

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/** Speaks texts for MainActivity's screens through Android TextToSpeech; a text asked for before the engine is ready is spoken once it is. */
class TextToSpeechManager(context: Context) : TextToSpeech.OnInitListener {
    private val textToSpeech = TextToSpeech(context.applicationContext, this)
    private var ready = false
    private var pending: Pair<String, String>? = null

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        pending?.let { speak(it.first, it.second) }
        pending = null
    }

    fun speak(text: String?, languageCode: String?) {
        if (text.isNullOrEmpty()) return
        if (!ready) {
            pending = text to (languageCode ?: "")
            return
        }
        if (!languageCode.isNullOrEmpty()) textToSpeech.language = Locale.forLanguageTag(languageCode)
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "MainActivity")
    }

    fun shutdown() {
        textToSpeech.stop()
        textToSpeech.shutdown()
    }
}
