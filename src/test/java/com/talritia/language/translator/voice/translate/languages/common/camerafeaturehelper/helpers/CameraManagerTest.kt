package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums.DetectionOptions
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/** The older UI's camera helper on the camera stand-in (-Dcamera.image): photos and analysed frames come from the file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraManagerTest {
    private lateinit var picture: File

    @Before
    fun setUp() {
        startKoin { modules(KoinModules.getModules()) }
        val bitmap = Bitmap.createBitmap(1000, 140, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText("The quick brown fox jumps", 30f, 90f, Paint().apply { textSize = 56f; isAntiAlias = true })
        }
        picture = File.createTempFile("camera", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        System.setProperty("camera.image", picture.path)
    }

    @After
    fun tearDown() {
        System.clearProperty("camera.image")
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    @Test
    fun analysisReadsTheFramesTextAndCaptureSavesThePicture() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = CameraManager(activity, PreviewView(activity))
        var read: String? = null
        val analyzer = LuminosityAnalyzer(DetectionOptions.Text_Detection) { read = it }
        activity.lifecycleScope.launch { manager.startCamera(activity, true, true, analyzer) }
        waitFor { read != null }
        assertEquals("The quick brown fox jumps", read)

        val photo = File(activity.cacheDir, "photo.jpg")
        var saved: String? = null
        manager.takePicture(ImageCapture.OutputFileOptions.Builder(photo).build(), { it.run() }, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) { saved = output.savedUri?.path }
            override fun onError(exception: ImageCaptureException) { saved = "error" }
        })
        waitFor { saved != null }
        assertEquals(photo.path, saved)
        assertEquals(1000, photo.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
    }
}
