package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.util.Log

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.label.ImageLabel

import camera.callback.ImageCaptureListener

class ObjectDetectionHelper {
    inner class DetectionResultHandler(
        private val callback: ImageCaptureListener, private val imageProxy: ImageProxy
    ) : Function1<MutableList<ImageLabel>?, Unit> {
        /**
         * Each label gives its own onCaptureSuccess with a null image. An empty list reports
         * nothing, and only a null list reports an error with imageProxy.
         */
        override fun invoke(labels: MutableList<ImageLabel>?) {
            // Report every detected label, or an error when there is no result
            Log.i("BILAL", "Success Listner")
            labels?.let {
                for (label in it) {
                    if (label != null) {
                        callback.onCaptureSuccess(null, label.text)
                    } else callback.onCaptureError(
                        null, Exception("No label found")
                    )
                }
                return
            } ?: callback.onCaptureError(imageProxy, Exception("No label found"))
        }
    }
}
