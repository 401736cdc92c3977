package com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import cameradevice.CameraDevice
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.ObjectLabelCallback
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The object screen's camera: preview plus frames labelled by the image labeller; labels go to ObjectLabelCallback. */
class CameraXManagerObject(private val context: Context) {
    private val tag = "CameraXManagerObject"
    private val labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
    private var cameraProvider: CameraDevice? = null
    private var cameraExecutor: ExecutorService? = null

    fun startCamera(previewView: PreviewView, lifecycleOwner: LifecycleOwner) {
        val future = CameraDevice.getInstance(context)
        future.addListener({
            try {
                val provider = future.get().also { cameraProvider = it }
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                val executor = Executors.newSingleThreadExecutor().also { cameraExecutor = it }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                analysis.setAnalyzer(executor, ::analyze)
                provider.unbindAll()
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                Log.e(tag, "startCamera: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    @ExperimentalGetImage
    private fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        labeler.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { ObjectLabelCallback(it) }
            .addOnCompleteListener { imageProxy.close() }
    }

    fun shutdown() {
        cameraProvider?.unbindAll()
        cameraExecutor?.shutdown()
    }
}
