/*
 * View-binding holder for fragment_capture: inflate loads the layout detached and passes it to
 * bind, which fetches the capture image, the camera PreviewView and the progress bar by ID and
 * wraps them with the root ConstraintLayout, throwing if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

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

    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order; the first null breaks to the throw while id still names
        // that view, so a missing progress_bar is reported even when the other two exist.
        missingId: {
            id = ViewIds.capture;
            ImageView capture = ViewBindings.findChildViewById(rootView, id);
            if (capture == null) {
                break missingId;
            }
            id = ViewIds.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = ViewIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The cast assumes a ConstraintLayout root; any other root type fails with
            // ClassCastException.
            return new CameraBinding((ConstraintLayout) rootView, capture, previewView, progressBar);
        }
        // Despite the null-pointer type, this signals a layout that lacks a required child, with
        // that child's resource name in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
