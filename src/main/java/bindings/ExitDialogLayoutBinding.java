/*
 * Looks up the four views of the exit dialog layout: a banner container, two buttons and a
 * countdown text under a LinearLayout root. inflate builds the layout and passes the root to bind.
 * bind checks the ids in field order and stops at the first one absent. It then throws an
 * exception naming that id, so a binding always holds all four views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout exit_dialog_layout, written by hand in the shape of a generated one.
 */
public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final Button exitButton;

  /**
   * Private, so instances are made only by bind, after all four lookups have succeeded.
   */
  private ExitDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull Button cancelButton, @NonNull TextView countdownText, @NonNull Button exitButton) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.cancelButton = cancelButton;
    this.countdownText = countdownText;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent's layout params apply; attaching happens in addView
    // below only when requested.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Any failed lookup breaks to the throw after this block; the return inside runs only when
    // every view was found.
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      // The cast needs the root of exit_dialog_layout to be a LinearLayout; another root type
      // throws ClassCastException.
      return new ExitDialogLayoutBinding((LinearLayout) rootView, adsBannerPlaceHolder, cancelButton, countdownText, exitButton);
    }
    // getResourceName turns the failed id into package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in order, so with both cancelButton and exitButton absent the message names
    // cancelButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
