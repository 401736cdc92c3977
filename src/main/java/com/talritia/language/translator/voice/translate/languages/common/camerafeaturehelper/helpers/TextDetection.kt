package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import androidx.camera.core.p0_2

import com.google.mlkit.common.sdkinternal.h_2
import com.google.mlkit.vision.text.internal.m_2
import com.google.mlkit.vision.text.latin.b_2

import camera.callback.ImageCaptureListener
import text.TextRecognizerClient
import vision.ImageWrapper

class TextDetection {

    private val recognizer: TextRecognizerClient

    /**
     * Built once per instance and reused for every processImage call.
     */
    init {
        val options = b_2.DEFAULT_OPTIONS
        recognizer = h_2.c().a(m_2::class.java).a(options)
    }

    fun processImage(
        imageProxy: p0_2, image: ImageWrapper, callback: ImageCaptureListener
    ) {
        val task = recognizer.process(image)
        task.addOnSuccessListener { visionText ->
            val resultText = visionText.text
            // Empty text is reported as an error, so imageProxy still reaches the callback, which
            // can close it.
            if (resultText.length > 0) {
                callback.onCaptureSuccess(
                    image = imageProxy, result = visionText.text
                )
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
     * Variant without an ImageProxy. Every outcome passes a null image to the callback, and
     * failures are forwarded directly instead of through DetectionFailureListener.
     */
    fun processImage(image: ImageWrapper, callback: ImageCaptureListener) {
        val task = recognizer.process(image)
        task.addOnSuccessListener { visionText ->
            val resultText = visionText.text
            if (resultText.length > 0) {
                callback.onCaptureSuccess(
                    image = null, result = visionText.text
                )
            } else callback.onCaptureError(
                null, Exception("No text found")
            )
        }.addOnFailureListener { e -> callback.onCaptureError(null, e) }
    }

}
