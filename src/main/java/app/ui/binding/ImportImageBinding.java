/*
 * Wraps the layout LayoutIds.fragment_import_image, a ConstraintLayout root with one required
 * TextView. inflate builds the view tree and passes its root to bind. bind either returns the
 * binding or throws if that child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Exposes its only child as the public field importImage and the root through getView.
 */
public final class ImportImageBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView importImage;

  /**
   * Stores both references unchecked; bind ensures importImage is non-null.
   */
  public ImportImageBinding(ConstraintLayout rootView, TextView importImage) {
    this.rootView = rootView;
    this.importImage = importImage;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static ImportImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation; attachToParent true adds the root
     * afterwards and needs a non-null parent.
     */
    @NonNull
    public static ImportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_import_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImportImageBinding bind(@NonNull View rootView) {
        int id;
        // Same labelled-block pattern as the larger bindings, with one lookup: a missing
        // import_image breaks to the throw.
        missingId: {
            id = ViewIds.import_image;
            TextView importImage = ViewBindings.findChildViewById(rootView, id);
            if (importImage == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after the child was found.
            return new ImportImageBinding((ConstraintLayout) rootView, importImage);
        }
        // id can only be ViewIds.import_image here, since that is the sole lookup.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
