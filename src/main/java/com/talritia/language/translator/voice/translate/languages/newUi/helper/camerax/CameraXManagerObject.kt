package com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax

import android.content.Context
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.ObjectLabelCallback
import java.util.concurrent.ExecutorService

/** The object screen's camera: preview plus frames labelled by the image labeller; labels go to ObjectLabelCallback. */
class CameraXManagerObject(private val context: Context) {
    private val tag = "CameraXManagerObject"
    private val labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
    private val useCases = OwnUseCases()
    private var cameraExecutor: ExecutorService? = null

    fun startCamera(previewView: PreviewView, lifecycleOwner: LifecycleOwner) =
        bindPreviewAndAnalysis(context, previewView, lifecycleOwner, tag, ::analyze, useCases) { cameraExecutor = it }

    @ExperimentalGetImage
    private fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        labeler.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { ObjectLabelCallback(it) }
            .addOnCompleteListener { imageProxy.close() }
    }

    fun shutdown() {
        useCases.unbind()
        cameraExecutor?.shutdown()
    }
}
