package com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import cameradevice.CameraDevice
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Binds a preview and a frame analyser (on its own thread) to the back camera, for live OCR and object labels,
 * through [own]; [onBound] receives the analyser's thread so the caller can shut it down.
 */
internal fun bindPreviewAndAnalysis(
    context: Context, previewView: PreviewView, lifecycleOwner: LifecycleOwner, tag: String,
    analyzer: ImageAnalysis.Analyzer, own: OwnUseCases, onBound: (ExecutorService) -> Unit
) {
    val future = CameraDevice.getInstance(context)
    future.addListener({
        try {
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val executor = Executors.newSingleThreadExecutor()
            onBound(executor)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(executor, analyzer)
            own.bind(provider, lifecycleOwner, preview, analysis)
        } catch (e: Exception) {
            Log.e(tag, "camera: ${e.message}")
        }
    }, ContextCompat.getMainExecutor(context))
}

/**
 * The use cases one camera helper bound: a rebind or shutdown unbinds only these, never the next screen's
 * (which unbindAll would, when this screen's view goes after the next one has bound).
 */
internal class OwnUseCases {
    private var provider: CameraDevice? = null
    private var useCases: Array<out UseCase> = emptyArray()

    fun bind(provider: CameraDevice, owner: LifecycleOwner, vararg useCases: UseCase) {
        unbind()
        this.provider = provider
        this.useCases = useCases
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, *useCases)
    }

    fun unbind() {
        provider?.unbind(*useCases)
    }
}
