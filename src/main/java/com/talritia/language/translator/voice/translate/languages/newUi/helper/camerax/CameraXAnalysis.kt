package com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import cameradevice.CameraDevice
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Binds a preview and a frame analyser (on its own thread) to the back camera, for live OCR and object labels;
 * [onBound] receives the provider and the analyser's thread so the caller can shut them down.
 */
internal fun bindPreviewAndAnalysis(
    context: Context, previewView: PreviewView, lifecycleOwner: LifecycleOwner, tag: String,
    analyzer: ImageAnalysis.Analyzer, onBound: (CameraDevice, ExecutorService) -> Unit
) {
    val future = CameraDevice.getInstance(context)
    future.addListener({
        try {
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val executor = Executors.newSingleThreadExecutor()
            onBound(provider, executor)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(executor, analyzer)
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: Exception) {
            Log.e(tag, "camera: ${e.message}")
        }
    }, ContextCompat.getMainExecutor(context))
}
