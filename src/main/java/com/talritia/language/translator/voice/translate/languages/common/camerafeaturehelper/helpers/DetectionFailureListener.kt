/*
 * Turns failure, cancellation and completion of an ML Kit task into capture errors for the
 * ImageCaptureListener, and passes the frame along so the listener can close it. Cancellation and
 * completion both report a "No label found" error.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.util.Log

import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import camera.callback.ImageCaptureListener

class DetectionFailureListener(
    val callback: ImageCaptureListener,
    val imageProxy: ImageProxy,
    val errorType: Int
) : OnFailureListener, OnCanceledListener,
    OnCompleteListener<Any> {
    override fun onCanceled() {
        Log.i("BILAL", "Canceled")
        callback.onCaptureError(imageProxy, Exception("No label found"))
    }

    override fun onComplete(task: Task<Any>) {
        callback.onCaptureError(imageProxy, Exception("No label found"))
    }

    override fun onFailure(e: Exception) {
        // errorType only changes logging. With 0, the message is logged before reporting. Any
        // other value, such as the 3 that TextDetection passes, reports only.
        when (errorType) {
            0 -> {
                Log.i("BILAL", "outside Failure: ${e.message}")
                callback.onCaptureError(imageProxy, e)
            }

            else -> callback.onCaptureError(imageProxy, e)
        }
    }
}
