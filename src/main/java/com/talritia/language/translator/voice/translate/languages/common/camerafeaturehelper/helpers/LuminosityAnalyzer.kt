/*
 * Takes camera frames, runs one detection at a time, and forwards each result string to the
 * StatusListener. analyze sets isProcessing and hands the frame to the text or object detector
 * chosen by feature, passing itself as the listener. The detector later calls onCaptureSuccess or
 * onCaptureError, which close the frame and clear the flag. Frames that arrive while the flag is
 * set are closed at once and dropped.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.util.Log

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.common.InputImage
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums.DetectionOptions
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import camera.callback.ImageCaptureListener
import camera.callback.StatusListener

class LuminosityAnalyzer(
    private val feature: DetectionOptions,
    private val resultCallBack: StatusListener
) : ImageAnalysis.Analyzer, ImageCaptureListener {

    val diComponent = DIComponent()
    private var isProcessing = false

    override fun analyze(imageProxy: ImageProxy) {

        // A dropped frame must still be closed, because CameraX delivers no further frames until
        // the current one is closed.
        if (isProcessing) {
            imageProxy.close()
            return
        }

        isProcessing = true

        // A frame without an image is closed and the flag is cleared, so the next frame can be
        // processed.
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            isProcessing = false
            return
        }

        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        // Wrap the camera frame for the detectors; only JPEG and YUV_420_888 frames are accepted.
        val image = InputImage.fromMediaImage(mediaImage, rotationDegrees)

        Log.i("BILAL", "runFeature: ")
        // The detector is started on a new Default-dispatcher scope, so analyze returns at once
        // while the frame stays open until a callback closes it.
        CoroutineScope(Dispatchers.Default).launch {
            if (feature == DetectionOptions.Text_Detection) {
                diComponent.textDetector.processImage(
                    imageProxy,
                    image,
                    callback = this@LuminosityAnalyzer
                )
            } else if (feature == DetectionOptions.Object_Detection) {
                diComponent.objectDetector.detectObject(
                    imageProxy,
                    image,
                    callback = this@LuminosityAnalyzer
                )
            }
        }
    }

    /**
     * With object detection this runs once per label with a null image. For example, three labels
     * give three onStatus calls, and the handler closes the frame afterwards.
     */
    override fun onCaptureSuccess(image: ImageProxy?, result: String) {
        Log.i("BILAL", "onSuccess: $result")
        image?.close()
        isProcessing = false
        resultCallBack.onStatus(result)
    }

    /**
     * Errors close the frame and clear the flag, but nothing is sent to resultCallBack.
     */
    override fun onCaptureError(image: ImageProxy?, exception: Exception) {
        Log.i("BILAL", "Failure: ${exception.message}")
        image?.close()
        isProcessing = false
    }
}
