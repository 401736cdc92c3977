package camera

import android.net.Uri

/** The OCR capture screen, told by its camera manager what became of the camera and the photo. */
interface CameraCaptureListener {
    fun onCameraNotFound()
    fun onCaptureStopped()
    fun onImageSelected(uri: Uri)
}
