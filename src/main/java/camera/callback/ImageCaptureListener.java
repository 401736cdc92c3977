package camera.callback;

import androidx.camera.core.p0_2;

public interface ImageCaptureListener {
    void onCaptureSuccess(p0_2 image, String savePath);
    /**
     * The error callback gets the exception in place of a save path.
     */
    void onCaptureError(p0_2 image, Exception error);
}
