/*
 * Shows a live back-camera preview, takes one photo and opens image translation with a content URI
 * for the saved JPEG. initViews must run first: it creates the CameraManager and wires the capture
 * button to takePhoto. Each onResume restarts the camera, and any camera failure or a missing back
 * camera pops back out of camera translation. The photo is saved on a single background thread,
 * and the save callbacks switch back to lifecycleScope before touching views. onDestroyView
 * releases the camera and stops that thread.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.capture.presentation.ui

import android.view.View
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding.CameraBinding as FragmentCaptureBinding
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.CameraManager
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui.ImageTranslationActionDirections
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

class Capture : BaseFragment<FragmentCaptureBinding>(FragmentCaptureBinding::inflate) {

    /**
     * Gets ImageCapture's save callbacks off the main thread; it is created once per fragment
     * instance and shut down in onDestroyView.
     */
    private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Assigned in initViews and read by startCamera, takePhoto and onDestroyView, so those calls
     * need initViews to have run first.
     */
    private lateinit var cameraManager: CameraManager

    override fun initViews() {
        val previewView = binding.previewView
        cameraManager = CameraManager(viewLifecycleOwner, previewView)
        binding.capture.setDebouncedClickListener { takePhoto() }

    }

    override fun onResume() {
        super.onResume()
        if (isAdded){
            // Posting defers startCamera to the preview view's message queue instead of starting
            // the camera inside onResume itself.
            binding.previewView.post{
                startCamera()
            }
        }
    }

    private fun startCamera() {
        if (!isAdded){
            return
        }

        // Re-enables the button that takePhoto disables, so it works again when the screen resumes
        // after a capture.
        binding.capture.isEnabled = true
        // If the fragment has no context, it returns quietly and leaves the camera stopped.
        val context = this.context ?: return
        if (cameraManager.hasBackCamera(context)) {
            // Runs in the fragment's lifecycleScope, so the start is cancelled with the fragment's
            // lifecycle.
            lifecycleScope.launch {
                try {
                    cameraManager.startCamera(context, enableImageCapture = true)
                } catch (illegal: IllegalArgumentException) {
                    popFrom(ViewIds.cameraTranslation)
                } catch (cameraException: CameraUnavailableException) {
                    popFrom(ViewIds.cameraTranslation)
                } catch (generic: Exception) {
                    popFrom(ViewIds.cameraTranslation)
                }
            }
        } else {
            popFrom(ViewIds.cameraTranslation)
        }
    }

    private fun takePhoto() {
        binding.progressBar.visibility = View.VISIBLE
        // The button stays disabled until the save fails or navigation leaves the screen, which
        // stops overlapping captures.
        binding.capture.isEnabled = false


        // Locale.US keeps the file name's digits ASCII whatever the device locale is.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis())
        // The cache directory keeps the photo app-private, and the system may delete it later.
        val photoFile = File(requireContext().cacheDir, "$timeStamp.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        cameraManager.takePicture(
            outputOptions,
            backgroundExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // This runs on backgroundExecutor, so the view updates are sent through
                // lifecycleScope, which runs on the main thread. Only the UI is restored, so the
                // user can try again.
                override fun onError(exception: ImageCaptureException) {
                    lifecycleScope.launch {
                        binding.progressBar.visibility = View.GONE
                        binding.capture.isEnabled = true
                    }
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    lifecycleScope.launch {
                        // The authority is the package name plus ".provider" and must match the
                        // FileProvider the app declares, or getUriForFile throws.
                        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", photoFile)
                        val navAction = ImageTranslationActionDirections(uri.toString())
                        navigateToWithOptions(ViewIds.cameraTranslation, navAction)
                    }
                }
            }
        )
    }

    /**
     * The camera is released before the executor is shut down, and super is called last, while
     * binding is still usable.
     */
    override fun onDestroyView() {
        cameraManager.releaseCamera()
        backgroundExecutor.shutdown()
        super.onDestroyView()
    }
}
