/*
 * Translates recognized text off the main thread and publishes the result through LiveData.
 * setTranslateTxt starts a coroutine on Dispatchers.IO that calls Translator.translate with source
 * "en" and the target code read from AppSettings.selectedLanguageCode at that moment. It then
 * posts the string into mutableResult. liveOcrLiveResult is an unchanged mapping of mutableResult
 * that the screen observes. Exceptions in these coroutines go to ExceptionLogger, which only logs
 * their message.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dd.AppSettings
import dd.Translator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LiveOcrModel : ViewModel() {
    private class ExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("FileViewModelTAG", "" + exception.message)
        }
    }

    fun setTranslateTxt(text: String) {

        // Each call builds its own scope that is not tied to the ViewModel, so overlapping
        // requests run independently and whichever posts last is what observers see.
        val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)

        scope.launch {
            val result = async(Dispatchers.IO + exceptionHandler) {
                Log.e("TAG", "async Start: ")

                // Recognised text (English) into the language picked on the screen.
                val result = Translator.translate(text, "en", AppSettings.selectedLanguageCode)
                // Runs on a background dispatcher, so the value has to be posted
                if (result != "") {
                    mutableResult.postValue(result)
                } else {
                    // Observers in OcrLiveFragment skip "", so an empty translation leaves the
                    // previously shown text in place.
                    mutableResult.postValue("")
                }

                Log.e("TAG", "async End: ")
            }
            // The value is delivered through postValue, not returned; awaiting only keeps the
            // outer launch open until the translation finishes.
            result.await()
        }
    }

    val mutableResult: MutableLiveData<String> = MutableLiveData()

    val exceptionHandler: CoroutineExceptionHandler = ExceptionLogger()

    val liveOcrLiveResult: LiveData<String> = mutableResult.map { it }

}
