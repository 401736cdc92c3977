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
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.AnalyzedTextCallback
import ib.RecognizedText
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Live OCR's camera: preview plus frames read by the text recogniser; non-blank text goes to AnalyzedTextCallback. */
class CameraXManagerLive(private val context: Context) {
    private val tag = "CameraXManagerLive"
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    private val onText = AnalyzedTextCallback()
    private var cameraProvider: CameraDevice? = null
    private var cameraExecutor: ExecutorService? = null

    fun setupCameraX(previewView: PreviewView, lifecycleOwner: LifecycleOwner) {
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
                Log.e(tag, "setupCameraX: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /** The frame is closed once the recogniser is done, so the next one follows. */
    @ExperimentalGetImage
    private fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        recognizer.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { if (it.text.isNotBlank()) onText(RecognizedText(it.text)) }
            .addOnCompleteListener { imageProxy.close() }
    }

    fun shutdown() {
        cameraProvider?.unbindAll()
        cameraExecutor?.shutdown()
    }
}
