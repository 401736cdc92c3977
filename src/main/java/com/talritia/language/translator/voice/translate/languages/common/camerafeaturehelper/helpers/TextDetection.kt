/*
 * Runs ML Kit Latin text recognition on an InputImage. It reports the whole recognised text as a
 * success, or reports an error when the text is empty or the task fails. The overload that takes
 * an ImageProxy hands the frame to every callback so the listener can close it. The other overload
 * passes null instead.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import camera.callback.ImageCaptureListener

class TextDetection {

    /**
     * Created once in init and shared by both overloads.
     */
    private val recognizer: TextRecognizer

    init {
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    fun processImage(
        imageProxy: ImageProxy, image: InputImage, callback: ImageCaptureListener
    ) {
        val task = recognizer.process(image)
        // Failures go through DetectionFailureListener with errorType 3, which reports the
        // exception without logging it.
        task.addOnSuccessListener { visionText ->
            val resultText = visionText.text
            // Empty text counts as a failure: "" leads to onCaptureError with "No text found", so
            // the frame is still closed by the listener.
            if (resultText.length > 0) {
                callback.onCaptureSuccess(imageProxy, visionText.text)
            } else callback.onCaptureError(
                imageProxy, Exception("No text found")
            )

        }
            .addOnFailureListener(
                DetectionFailureListener(
                    callback = callback,
                    imageProxy = imageProxy,
                    errorType = 3
                )
            )

    }

    /**
     * Reports with a null image and hands failures straight to onCaptureError.
     */
    fun processImage(image: InputImage, callback: ImageCaptureListener) {
        val task = recognizer.process(image)
        task.addOnSuccessListener { visionText ->
            val resultText = visionText.text
            if (resultText.length > 0) {
                callback.onCaptureSuccess(null, visionText.text)
            } else callback.onCaptureError(
                null, Exception("No text found")
            )
        }.addOnFailureListener { e -> callback.onCaptureError(null, e) }
    }

}
