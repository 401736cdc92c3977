/*
 * Runs TextDetection.processImage on bitmaps drawn in the test and checks the string handed back:
 * the recognised text through the string argument of onCaptureSuccess, or the exception message
 * through onCaptureError. The read helper polls the main looper for up to 30 seconds, because the
 * result arrives asynchronously.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.camera.core.ImageProxy
import camera.callback.ImageCaptureListener
import com.google.mlkit.vision.common.InputImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextDetectionTest {
    private fun read(bitmap: Bitmap): String? {
        var result: String? = null
        TextDetection().processImage(InputImage.fromBitmap(bitmap, 0), object : ImageCaptureListener {
            // The recognised text comes in the argument named savePath.
            override fun onCaptureSuccess(image: ImageProxy?, savePath: String) { result = savePath }
            override fun onCaptureError(image: ImageProxy?, error: Exception) { result = "error: ${error.message}" }
        })
        // If neither callback fires within 30 seconds, read returns null and the assertion fails
        // instead of the test hanging.
        val end = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return result
    }

    /**
     * A white canvas 1000×140, wide enough for one line of 56-pixel text.
     */
    private fun page() = Bitmap.createBitmap(1000, 140, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.WHITE) }

    @Test
    fun readsAnEnglishSentence() {
        val bitmap = page()
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
        // The baseline at y=90 keeps the glyphs inside the 140-pixel height, starting 30 pixels
        // from the left edge.
        Canvas(bitmap).drawText("The quick brown fox jumps", 30f, 90f, paint)
        assertEquals("The quick brown fox jumps", read(bitmap))
    }

    @Test
    fun blankImageIsReportedAsNoText() {
        // A page with no text reaches onCaptureError with the message "No text found".
        assertEquals("error: No text found", read(page()))
    }
}
