/*
 * Shows a live CameraX preview and takes photos, and hands a selected image on to the crop screen.
 * The image's Uri is stored in the shared historyRepository before the fragment navigates from OCR
 * home to the crop screen. This fragment is passed to bindPreview as both trailing arguments, so
 * the camera reports back through the CameraCaptureListener overrides here. The camera executor is
 * shut down in onDestroyView before super runs, and the back and home actions both invoke
 * adCallback with true before popping to OCR home.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.capture

import android.net.Uri
import android.util.Log
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax.CameraXManagerCapture
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import dd.AppSettings
import databinding.FragmentCaptureOcrBinding
import listeners.CaptureBackClick
import camera.CameraCaptureListener

class OcrCaptureFragment: BaseFragment<FragmentCaptureOcrBinding>(R.layout.fragment_capture_ocr),
    CameraCaptureListener {

    /**
     * Lazy, so the manager is first built inside initOnce, with globalContext.
     */
    private val cameraXManager by lazy { CameraXManagerCapture(globalContext) }
    override fun onHomeSelected() {
        AppSettings.adCallback?.invoke(true)
        popFromOcrHome(mainActivity.navController)
    }

    override fun onCameraNotFound() {
        showToast("No Camera Found")
    }

    override fun onCaptureStopped() {}

    /**
     * Back reuses the home path, so both invoke adCallback and pop the same way.
     */
    override fun onBackPressed() = onHomeSelected()

    override fun initOnce() {
        with(cameraXManager) {
            // The preview is bound before startCamera runs. An exception from either call is only
            // logged, and the click listeners below are still set.
            try {
                bindPreview(binding.ocrCapturePreview, this@OcrCaptureFragment, this@OcrCaptureFragment)
                startCamera()
            } catch (e: Exception) {
                Log.e("TAG", "setCameraConfigs: ${e.message}")
            }
        }
        binding.btnBack.setOnClickListener (CaptureBackClick(this))
        binding.capture.setOnClickListener { cameraXManager.takePhoto() }

    }

    /**
     * selectedImageUri is the handoff that OcrCropImageFragment.initOnce reads to load the image.
     */
    override fun onImageSelected(uri: Uri) {
        diComponent.historyRepository.selectedImageUri = uri
        mainActivity.navController.navigateToWithController(R.id.ocrHomeFragment,R.id.action_ocrHomeFragment_to_ocrCropImageFragment)
    }

    override fun onDestroyView() {
        try {
            with(cameraXManager) {
                try {
                    // cameraExecutor is nullable, so a null executor skips the shutdown, and a
                    // failed shutdown is only logged.
                    cameraExecutor?.shutdown()
                } catch (e: Exception) {
                    Log.e(tag, "shutdown: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "onDestroyView: ${e.message}")
        }
        // super runs last, after the camera cleanup, whether or not that cleanup threw.
        super.onDestroyView()
    }

    companion object{
        const val defaultIndex = 0
    }
    override fun updateUi() {
    }
}
