package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.util.Log

import androidx.camera.core.ImageProxy

import camera.callback.ImageCaptureListener

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions

class ObjectDetectionHelper {
    // One labeler per helper, reused for every detectObject call.
    private val labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)

    @Suppress("UNCHECKED_CAST")
    fun detectObject(imageProxy: ImageProxy, image: InputImage, callback: ImageCaptureListener) {
        Log.i("ORVEN", "detectObject")
        val handler = DetectionResultHandler(callback, imageProxy)
        // Failure, cancel and complete listeners differ only in their last argument; on a Task,
        // the complete listener fires after success, failure or cancellation alike.
        (labeler.process(image).addOnSuccessListener { handler(it) } as Task<Any>)
            .addOnFailureListener(DetectionFailureListener(callback, imageProxy, 0))
            .addOnCanceledListener(DetectionFailureListener(callback, imageProxy, 1))
            .addOnCompleteListener(DetectionFailureListener(callback, imageProxy, 2))
    }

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
