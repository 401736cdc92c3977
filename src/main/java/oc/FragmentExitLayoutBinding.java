/*
 * Inflates or wraps fragment_exit_layout and looks up its four child views once, so callers read
 * them as fields. bind is the single lookup path, and both inflate overloads end in it. Every view
 * is required: the first id not found stops binding with a NullPointerException that names it.
 */
package oc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_exit_layout, written by hand in the shape of a generated one.
 */
public final class FragmentExitLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final ProgressBar loadingView;

  private FragmentExitLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsPlaceHolder, @NonNull Button cancelButton, @NonNull Button exitButton, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so the returned root is the
    // layout's own view, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing id,
    // which the error message uses.
    missingId: {
      id = R.id.adsPlaceHolder;
      FrameLayout adsPlaceHolder = rootView.findViewById(id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentExitLayoutBinding((LinearLayout) rootView, adsPlaceHolder, cancelButton, exitButton, loadingView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
