/*
 * Binds the layout LayoutIds.fragment_image_translation_view: a ConstraintLayout root with six
 * required children, including a nested ConstraintLayout and a ProgressBar. inflate builds the
 * tree and passes the root to bind. bind finds each child by id in a fixed order and returns a
 * binding only when all six exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Exposes the root through getView and the six children as fields that never change.
 */
public final class ResultBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  /**
   * A ProgressBar found by id like the other children; bind fails if the layout drops it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigns the root and six children as passed; only bind checks them.
   */
  public ResultBinding(ConstraintLayout rootView, TextView back,
      ImageView copy, ConstraintLayout dataLayout, ImageView image,
      TextView info, ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.dataLayout = dataLayout;
    this.image = image;
    this.info = info;
    this.progressBar = progressBar;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params while inflating; attachToParent true then adds the root
     * with addView and needs a non-null parent.
     */
    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_image_translation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultBinding bind(@NonNull View rootView) {
        int id;
        // Order is back, copy, data_layout, image, info, progress_bar. If image is missing, the
        // message names image and info and progress_bar are not searched.
        missingId: {
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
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
            id = ViewIds.image;
            // The generic result is cast to ImageView here; ViewIds.image is also bound as an
            // ImageView in LoadingBinding.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = ViewIds.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            id = ViewIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Reached only after all six lookups returned views.
            return new ResultBinding((ConstraintLayout) rootView, back, copy, dataLayout, image, info, progressBar);
        }
        // The failed id is turned into its resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
