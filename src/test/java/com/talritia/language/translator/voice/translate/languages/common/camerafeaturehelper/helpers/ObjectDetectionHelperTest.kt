/*
 * Checks that ObjectDetectionHelper names a frame by the dominant colour of its picture and
 * reports the name through the string argument of onCaptureSuccess, or calls onCaptureError when
 * no colour covers enough of it. Frames are dynamic proxies of ImageProxy, so only the InputImage
 * bitmap carries pixels. Native graphics mode gives real pixel reads and writes. The second test
 * counts close() calls on the frame to show that each detection hands the frame back to the
 * listener, whether it ends in a label or an error.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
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
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectDetectionHelperTest {
    @Test
    fun labelsAFrameByItsDominantColour() {
        // Every method of this proxy returns null, so any call on a method that returns a
        // primitive would throw a NullPointerException.
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, _, _ -> null } as ImageProxy
        // A 64×64 bitmap filled with pure blue, so one colour covers every pixel.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val results = mutableListOf<String>()
        ObjectDetectionHelper().detectObject(frame, InputImage.fromBitmap(bitmap, 0), object : ImageCaptureListener {
            override fun onCaptureSuccess(image: ImageProxy?, savePath: String) { results += savePath }
            override fun onCaptureError(image: ImageProxy?, error: Exception) { results += "error" }
        })
        // Runs any work posted to the main thread before the results are read.
        shadowOf(Looper.getMainLooper()).idle()
        // first() throws if neither callback ran.
        assertEquals("Blue", results.first())
    }

    /** Live detection gets its next frame only once this one is closed, labelled or not. */
    @Test
    fun everyFrameIsClosedWhetherOrNotALabelIsFound() {
        var closed = 0
        // This counter grows only when the listener closes the frame it was handed, so it shows
        // the frame reached the listener.
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            if (method.name == "close") closed++; null
        } as ImageProxy
        val results = mutableListOf<String>()
        val listener = object : ImageCaptureListener {
            override fun onCaptureSuccess(image: ImageProxy?, savePath: String) { image?.close(); results += savePath }
            override fun onCaptureError(image: ImageProxy?, error: Exception) { image?.close(); results += "error" }
        }
        val blue = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // Twelve colour stripes of a twelfth each: none covers enough of the picture to be a label.
        val hues = listOf(0f, 30f, 60f, 120f, 180f, 240f, 270f, 320f).map { floatArrayOf(it, 1f, 1f) } +
            listOf(floatArrayOf(0f, 0f, 1f), floatArrayOf(0f, 0f, 0.5f), floatArrayOf(0f, 0f, 0f), floatArrayOf(20f, 1f, 0.4f))
        val mixed = Bitmap.createBitmap(72, 72, Bitmap.Config.ARGB_8888)
        // The expression x / 6 maps columns 0–5 to hues[0] and columns 66–71 to hues[11]. Each
        // stripe is therefore 6 of 72 columns, about 8% of the pixels.
        for (x in 0 until 72) for (y in 0 until 72) mixed.setPixel(x, y, Color.HSVToColor(hues[x / 6]))
        val detector = ObjectDetectionHelper()
        detector.detectObject(frame, InputImage.fromBitmap(blue, 0), listener)
        shadowOf(Looper.getMainLooper()).idle()
        // After the blue frame there is one label and one close.
        assertEquals(listOf("Blue") to 1, results.toList() to closed)
        detector.detectObject(frame, InputImage.fromBitmap(mixed, 0), listener)
        shadowOf(Looper.getMainLooper()).idle()
        // The same proxy is reused, so the close count is cumulative: the mixed frame adds an
        // error and a second close.
        assertEquals(listOf("Blue", "error") to 2, results.toList() to closed)
    }
}
