/*
 * Reads text from a bitmap with the on-device recognizer and identifies a string's language,
 * publishing both results as LiveData for the UI. Each suspend method launches the work in a new
 * IO scope carrying a logging exception handler, then joins it. That join finishes once the task's
 * listeners are attached, so results arrive later through the callbacks, with an empty string
 * posted on failure.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.translatedImage

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelTransTxt : ViewModel() {

    private val exceptionHandler = LoggingExceptionHandler()

    val recognitionDone = MutableLiveData<Boolean>()
    /**
     * The identity map gives observers a read-only view that mirrors every value set on
     * recognitionDone.
     */
    val liveTxtUi :LiveData<Boolean> = recognitionDone.map { it }

    private var _textRecogResult =MutableLiveData<String>()
    val liveTxtImg :LiveData <String> = _textRecogResult.map { it }

    private var _languageCodeResult =MutableLiveData<String>()
    val liveTxtCode :LiveData <String> = _languageCodeResult.map { it }



    //this function identifies the language code of the given text
    suspend fun languageCodeRecog(txt: String) {
        val languageCodeJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            val identifier = LanguageIdentification.getClient()
            // The success value is the language code the client returns, and a failed
            // identification posts an empty string.
            identifier.identifyLanguage(txt)
                .addOnSuccessListener { languageCode ->
                    _languageCodeResult.value = languageCode
                }
                .addOnFailureListener { _languageCodeResult.value = "" }
                .addOnCompleteListener { identifier.close() }


        }
        // Waits only until the listeners are registered, not until the language code is known.
        languageCodeJob.join()
    }




    //this function gets text from an Bitmap image
    suspend fun textRecog(bmp: Bitmap) {
        val language = CoroutineScope(Dispatchers.IO + exceptionHandler ).launch {
            val client = FirebaseVision.getInstance().onDeviceTextRecognizer
            val mlInputImage = FirebaseVisionImage.fromBitmap(bmp)
            client.processImage(mlInputImage)
                .addOnSuccessListener {
                    // The text is everything the recognizer found in the image, as one string.
                    _textRecogResult.value = it.text
                }
                .addOnFailureListener { _textRecogResult.value = "" }

        }

        language.join()

    }


    /**
     * Catches exceptions thrown inside the launched coroutines and logs their message under one
     * tag, so they do not crash the app.
     */
    private class LoggingExceptionHandler :  AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("FileViewModelTAG", exception.message.toString())
        }
    }


}
