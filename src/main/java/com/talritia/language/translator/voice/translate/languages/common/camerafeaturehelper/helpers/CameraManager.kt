package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.content.Context

import androidx.camera.core.L_2
import androidx.camera.core.O_2
import androidx.camera.core.V0_2
import androidx.camera.core.b0_2
import androidx.camera.core.h0_2
import androidx.camera.core.l0_2
import androidx.camera.core.u_2
import androidx.camera.core.v0_2
import androidx.camera.core.y0
import androidx.camera.core.impl.g0_2
import androidx.camera.lifecycle.f_2
import androidx.camera.lifecycle.h_2
import androidx.camera.view.PreviewView
import androidx.lifecycle.y_2

import java.util.concurrent.Executor

import kotlinx.coroutines.C_2
import kotlinx.coroutines.internal.s_2

import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.capture.presentation.ui.ImageSaveCallback

import compat.ContextHelper

/**
 * Drives a back-camera preview with optional image capture and analysis use cases for
 * lifecycleOwner.
 */
internal class CameraManager(
    private val lifecycleOwner: y_2,
    private val previewView: PreviewView
) {
    /**
     * Null until startCamera runs with enableImageCapture; takePicture depends on this.
     */
    private var imageCapture: l0_2? = null
    private var imageAnalysis: O_2? = null
    /**
     * Assigned by startCamera or hasBackCamera; releaseCamera checks isInitialized because either
     * one may never have run.
     */
    private lateinit var cameraProvider: h_2

    // Start camera with use cases and analyzer
    suspend fun startCamera(
        context: Context,
        enableImageCapture: Boolean = false,
        enableImageAnalysis: Boolean = false,
        analyzer: LuminosityAnalyzer? = null
    ) {
        C_2.j(s_2.dispatcher) {
            cameraProvider = f_2.a(context).get()
            cameraProvider.h()

            // Build Preview use case
            val previewConfig = v0_2().b()
            g0_2.k(previewConfig)
            val preview = y0(previewConfig)
                .apply { previewView.surfaceProvider.also { R(it) } }

            // Preview is always included; capture and analysis are appended only when enabled.
            val useCases = mutableListOf<V0_2>(preview)

            // Image Capture Configuration
            if (enableImageCapture) {
                imageCapture = b0_2()
                    .apply { e() }
                    .c()
                imageCapture?.let { useCases.add(it) }
            }

            // Image Analysis Configuration
            if (enableImageAnalysis && analyzer != null) {
                val analysisConfig = L_2().b()
                g0_2.k(analysisConfig)
                imageAnalysis = O_2(analysisConfig)
                    .apply {
                        S(ContextHelper.getMainExecutor(context), analyzer)
                    }
                imageAnalysis?.let { useCases.add(it) }
            }

            cameraProvider.f(
                lifecycleOwner,
                u_2.DEFAULT_BACK_CAMERA,
                *useCases.toTypedArray()
            )
        }
    }

    // Check if device has back camera
    fun hasBackCamera(context: Context): Boolean {
        // Overwrites the same field startCamera uses, so releaseCamera acts on whichever provider
        // was fetched last.
        cameraProvider = f_2.a(context).get()
        return cameraProvider.g(u_2.DEFAULT_BACK_CAMERA)
    }

    // Capture a single picture
    fun takePicture(
        outputOptions: h0_2,
        executor: Executor,
        callback: ImageSaveCallback
    ) {
        // With no capture use case this does nothing and the callback is never invoked.
        imageCapture?.Y(
            outputOptions,
            executor,
            callback
        )
    }

    // Release camera resources
    fun releaseCamera() {
        if (::cameraProvider.isInitialized) {
            cameraProvider.h()
        }
    }
}
