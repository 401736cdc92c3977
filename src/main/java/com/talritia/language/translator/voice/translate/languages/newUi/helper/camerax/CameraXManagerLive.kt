package com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax

import android.content.Context
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.AnalyzedTextCallback
import ib.RecognizedText
import java.util.concurrent.ExecutorService

/** Live OCR's camera: preview plus frames read by the text recogniser; non-blank text goes to AnalyzedTextCallback. */
class CameraXManagerLive(private val context: Context) {
    private val tag = "CameraXManagerLive"
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    private val onText = AnalyzedTextCallback()
    private val useCases = OwnUseCases()
    private var cameraExecutor: ExecutorService? = null

    fun setupCameraX(previewView: PreviewView, lifecycleOwner: LifecycleOwner) =
        bindPreviewAndAnalysis(context, previewView, lifecycleOwner, tag, ::analyze, useCases) { cameraExecutor = it }

    /** The frame is closed once the recogniser is done, so the next one follows. */
    @ExperimentalGetImage
    private fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        recognizer.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { if (it.text.isNotBlank()) onText(RecognizedText(it.text)) }
            .addOnCompleteListener { imageProxy.close() }
    }

    fun shutdown() {
        useCases.unbind()
        cameraExecutor?.shutdown()
    }

    /** Frees the text recogniser once the screen is gone; a view made again still reads text. */
    fun close() = recognizer.close()
}
