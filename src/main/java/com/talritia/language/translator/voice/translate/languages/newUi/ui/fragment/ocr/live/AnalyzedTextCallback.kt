/*
 * Forwards each recognized text result to whatever handler AppSettings.onTextRecognized currently
 * holds, then logs the text.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live

import android.util.Log
import dd.AppSettings
import ib.RecognizedText

class AnalyzedTextCallback : (RecognizedText) -> Unit {

    override fun invoke(text: RecognizedText) {
        AppSettings.onTextRecognized?.invoke(text)
        Log.e("TAG", "analyze: ${text.text}")
    }
}
