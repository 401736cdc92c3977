/*
 * Wraps the layout LayoutIds.fragment_live_translation, with a ConstraintLayout root and four
 * required children found by id. inflate builds the view tree and hands its root to bind. bind
 * looks the children up in a fixed order and either returns a filled binding or throws on the
 * first one it cannot find. getView gives callers the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Exposes its children as public final fields, so callers read them directly; none can be
 * reassigned after construction.
 */
public final class CameraPreviewBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final PreviewView previewView;

  /**
   * Copies references only; the fields are known to be non-null when the object comes from bind.
   */
  public CameraPreviewBinding(ConstraintLayout rootView, ImageView copy,
      ConstraintLayout dataLayout, TextView info,
      PreviewView previewView) {
    this.rootView = rootView;
    this.copy = copy;
    this.dataLayout = dataLayout;
    this.info = info;
    this.previewView = previewView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is created detached and, when attachToParent is true, added to parent afterwards,
     * so the returned binding's root is the same view that was attached.
     */
    @NonNull
    public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_live_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is copy, data_layout, info, previewView, and id is overwritten before each
        // one. If copy and data_layout are found but info is not, the throw below reports
        // ViewIds.info.
        missingId: {
            id = ViewIds.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }
            id = ViewIds.data_layout;
            ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }
            id = ViewIds.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            id = ViewIds.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            // The cast of rootView to ConstraintLayout happens only once all four children exist.
            return new CameraPreviewBinding((ConstraintLayout) rootView, copy, dataLayout, info, previewView);
        }
        // A NullPointerException carrying the resource name of the failed id is the only failure
        // path for a missing child.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
