/*
 * Callbacks for one image capture: the image with its save path, or an error.
 */
package camera.callback;

import androidx.camera.core.ImageProxy;

public interface ImageCaptureListener {
    void onCaptureSuccess(ImageProxy image, String savePath);
    void onCaptureError(ImageProxy image, Exception error);
}
