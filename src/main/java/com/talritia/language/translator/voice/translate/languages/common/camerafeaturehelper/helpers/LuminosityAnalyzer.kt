package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.media.Image
import android.os.SystemClock
import android.util.Log

import androidx.camera.core.E0_2
import androidx.camera.core.J_2
import androidx.camera.core.p0_2

import com.google.android.gms.common.internal.Preconditions
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums.DetectionOptions
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.L_2
import kotlinx.coroutines.launch

import camera.callback.ImageCaptureListener
import camera.callback.StatusListener
import imaging.BitmapUtils
import vision.ImageWrapper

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
        val frameStartMs = SystemClock.elapsedRealtime()

        // Wrap the camera frame for the detectors
        val image: ImageWrapper
        var processedByteSize = 0

        Preconditions.checkNotNull<Image?>(
            mediaImage,
            "Please provide a valid image"
        )
        ImageWrapper.validateRotation(rotationDegrees)
        // Any other format throws IllegalArgumentException before any decoding.
        Preconditions.checkArgument(
            mediaImage.format == ImageFormat.JPEG ||
                    mediaImage.format == ImageFormat.YUV_420_888,
            "Only JPEG and YUV_420_888 are supported now"
        )

        var format: Int

        format = mediaImage.format
        val planes = mediaImage.planes

        if (format == ImageFormat.JPEG) {
            processedByteSize = mediaImage.planes[0].buffer.limit()
            BitmapUtils.getInstance()
            Preconditions.checkArgument(
                mediaImage.format == ImageFormat.JPEG,
                "Only JPEG is supported now"
            )
            val jpegPlanes = mediaImage.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }
            // Decode the single JPEG plane and rotate it upright
            val buffer = jpegPlanes[0].buffer
            // Reset to position 0 so remaining() spans the whole encoded frame, even if the buffer
            // was read before.
            buffer.rewind()
            val size = buffer.remaining()
            val bytes = ByteArray(size)
            buffer.get(bytes)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, size)
            val rotatedBitmap =
                BitmapUtils.rotateBitmap(bitmap, rotationDegrees, bitmap.width, bitmap.height)
            image = ImageWrapper(rotatedBitmap)
        } else {
            // Rewinds every plane so the wrapper reads each one from its start.
            for (p in planes) {
                p.buffer?.rewind()
            }

            val width = mediaImage.width
            val height = mediaImage.height
            image = ImageWrapper(mediaImage, width, height, rotationDegrees)

            // The chroma planes add half the size of the luma plane
            processedByteSize = mediaImage.planes.get(0).buffer.limit() * 3 / 2
            format = mediaImage.format
        }

        com.google.android.gms.internal.mlkit_vision_common.zzmu.zza(
            com.google.android.gms.internal.mlkit_vision_common.zzms.zzb("vision-common"),
            format,
            5,
            frameStartMs,
            mediaImage.height,
            mediaImage.width, processedByteSize, rotationDegrees
        )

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
