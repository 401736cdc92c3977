package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.util.Log

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions

import camera.callback.ImageCaptureListener

/**
 * Labels what a camera frame shows (ML Kit image labelling) and reports each label through the
 * capture listener. (ObjectDetectionHelper.java is this class's twin and is not built.)
 */
class ObjectDetectionHelper {
    private val labeler: ImageLabeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)

    fun detectObject(imageProxy: ImageProxy?, image: InputImage, callback: ImageCaptureListener) {
        Log.i("ORVEN", "detectObject")
        val handler = DetectionResultHandler(callback, imageProxy)
        labeler.process(image)
            .addOnSuccessListener { handler(it?.toMutableList()) }
            .addOnFailureListener { callback.onCaptureError(imageProxy, it) }
            .addOnCanceledListener { callback.onCaptureError(imageProxy, Exception("No label found")) }
    }

    inner class DetectionResultHandler(
        private val callback: ImageCaptureListener, private val imageProxy: ImageProxy?
    ) : Function1<MutableList<ImageLabel>?, Unit> {
        /**
         * Each label gives its own onCaptureSuccess with a null image, then the frame is closed.
         * An empty or null list reports an error with imageProxy.
         */
        override fun invoke(labels: MutableList<ImageLabel>?) {
            // Report every detected label, or an error when there is no result
            Log.i("BILAL", "Success Listner")
            labels?.takeIf { it.isNotEmpty() }?.let {
                for (label in it) {
                    if (label != null) {
                        callback.onCaptureSuccess(null, label.text)
                    } else callback.onCaptureError(
                        null, Exception("No label found")
                    )
                }
                imageProxy?.close()
                return
            } ?: callback.onCaptureError(imageProxy, Exception("No label found"))
        }
    }
}
