/*
 * Binds a preview, plus an optional still-capture and an optional frame-analysis use case, to the
 * back camera under the given lifecycle owner, and shows the preview in the given PreviewView.
 * startCamera has to run with capture enabled before takePicture, because imageCapture is only set
 * there. The provider from CameraDevice.getInstance is kept in a lateinit field. startCamera and
 * hasBackCamera both fill that field, and releaseCamera reads it. Each startCamera call unbinds
 * everything first, so use cases from an earlier call do not stay bound.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.content.Context

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.Executor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import cameradevice.CameraDevice

import androidx.core.content.ContextCompat

internal class CameraManager(
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView
) {
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private lateinit var cameraProvider: CameraDevice

    // Start camera with use cases and analyzer
    suspend fun startCamera(
        context: Context,
        enableImageCapture: Boolean = false,
        enableImageAnalysis: Boolean = false,
        analyzer: LuminosityAnalyzer? = null
    ) {
        // Switches to the main dispatcher so the await, the unbind and the bind below all run on
        // the main thread.
        withContext(Dispatchers.Main) {
            cameraProvider = CameraDevice.getInstance(context).await()
            cameraProvider.unbindAll()

            // Build Preview use case
            val preview = Preview.Builder().build()
                .apply { setSurfaceProvider(previewView.surfaceProvider) }

            // Preview always comes first, so the list holds one to three use cases. For example,
            // with both flags true but analyzer null, only preview and capture are bound.
            val useCases = mutableListOf<UseCase>(preview)

            // Image Capture Configuration
            if (enableImageCapture) {
                imageCapture = ImageCapture.Builder().build()
                imageCapture?.let { useCases.add(it) }
            }

            // Image Analysis Configuration
            if (enableImageAnalysis && analyzer != null) {
                imageAnalysis = ImageAnalysis.Builder().build()
                    .apply {
                        // The analyzer runs on the main executor, so analyze and the processing
                        // flag it keeps are handled on the main thread.
                        setAnalyzer(ContextCompat.getMainExecutor(context), analyzer)
                    }
                imageAnalysis?.let { useCases.add(it) }
            }

            // Binds every collected use case to DEFAULT_BACK_CAMERA in one call, tied to
            // lifecycleOwner.
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                *useCases.toTypedArray()
            )
        }
    }

    // Check if device has back camera
    fun hasBackCamera(context: Context): Boolean {
        // get() blocks the calling thread until the instance is ready, unlike the await in
        // startCamera. Filling the field here also lets releaseCamera unbind later.
        cameraProvider = CameraDevice.getInstance(context).get()
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
    }

    // Capture a single picture
    fun takePicture(
        outputOptions: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        // When imageCapture is null, nothing is captured and the callback is never called.
        imageCapture?.let { CameraDevice.takePicture(
            it,
            outputOptions,
            executor,
            callback
        ) }
    }

    // Release camera resources
    fun releaseCamera() {
        // The check stops releaseCamera from throwing when neither startCamera nor hasBackCamera
        // has run.
        if (::cameraProvider.isInitialized) {
            cameraProvider.unbindAll()
        }
    }
}
