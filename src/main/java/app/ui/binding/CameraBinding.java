package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * Holds the camera screen views. Here capture is an ImageView, not the MaterialButton of the same
 * name in TranslatorBinding.
 */
public final class CameraBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView capture;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ProgressBar progressBar;

    public CameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView capture,
                          @NonNull PreviewView previewView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.capture = capture;
        this.previewView = previewView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getView() {
        return rootView;
    }

}
