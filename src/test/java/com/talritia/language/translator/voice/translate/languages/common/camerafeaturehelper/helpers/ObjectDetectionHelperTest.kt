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
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, _, _ -> null } as ImageProxy
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val results = mutableListOf<String>()
        ObjectDetectionHelper().detectObject(frame, InputImage.fromBitmap(bitmap, 0), object : ImageCaptureListener {
            override fun onCaptureSuccess(image: ImageProxy?, savePath: String) { results += savePath }
            override fun onCaptureError(image: ImageProxy?, error: Exception) { results += "error" }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Blue", results.first())
    }
}
