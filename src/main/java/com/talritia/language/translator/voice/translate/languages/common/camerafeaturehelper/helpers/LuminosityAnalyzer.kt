package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.util.Log

import androidx.camera.core.E0_2
import androidx.camera.core.J_2
import androidx.camera.core.p0_2

import com.google.mlkit.vision.common.InputImage
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums.DetectionOptions
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.L_2
import kotlinx.coroutines.launch

import camera.callback.ImageCaptureListener
import camera.callback.StatusListener

/**
 * Runs one detector on camera frames, one frame at a time, and forwards recognised text or labels
 * to resultCallBack.
 */
class LuminosityAnalyzer(
    private val feature: DetectionOptions,
    private val resultCallBack: StatusListener
) : J_2, ImageCaptureListener {

    val diComponent = DIComponent()
    /**
     * Lets only one frame into detection at a time; cleared only in onCaptureSuccess,
     * onCaptureError or the no-image path below.
     */
    private var isProcessing = false

    override fun a(imageProxy: E0_2) {

        // Frames that arrive while a detection is pending are dropped, but still closed so the
        // camera can deliver more.
        if (isProcessing) {
            imageProxy.close()
            return
        }

        isProcessing = true

        // Without a media image the frame is released and the gate reopened; otherwise every later
        // frame would be dropped.
        val mediaImage = imageProxy.L() ?: run {
            imageProxy.close()
            isProcessing = false
            return
        }

        val rotationDegrees = imageProxy.J().d()
        // Wrap the camera frame for the detectors; only JPEG and YUV_420_888 frames are accepted.
        val image = InputImage.fromMediaImage(mediaImage, rotationDegrees)

        Log.i("BILAL", "runFeature: ")
        // imageProxy is not closed here. It passes to the detector, and the callbacks below close
        // it and clear isProcessing.
        CoroutineScope(L_2.b()).launch {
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
     * image can be null, in which case nothing is closed here; the gate is reopened before the
     * result is reported.
     */
    override fun onCaptureSuccess(image: p0_2?, result: String) {
        Log.i("BILAL", "onSuccess: $result")
        image?.close()
        isProcessing = false
        resultCallBack.onStatus(result)
    }

    override fun onCaptureError(image: p0_2?, exception: Exception) {
        Log.i("BILAL", "Failure: ${exception.message}")
        image?.close()
        isProcessing = false
    }
}
