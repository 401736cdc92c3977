/*
 * Looks up the two buttons of the dialog_watch layout, whose root is a LinearLayout. inflate
 * builds the layout without attaching it, adds it to the parent only when asked, then calls bind.
 * bind checks negativeButton, then positiveButton, and throws naming the first one it cannot find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout dialog_watch, written by hand in the shape of a generated one.
 */
public final class DialogWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Private, so a binding exists only once bind has found both buttons.
   */
  private DialogWatchBinding(@NonNull LinearLayout rootView, @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup; after a break it names the button that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw; the return is reached only when both
    // buttons exist.
    missingId: {
      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast needs the root of dialog_watch to be a LinearLayout, or ClassCastException is
      // thrown.
      return new DialogWatchBinding((LinearLayout) rootView, negativeButton, positiveButton);
    }
    // The full resource name, package:type/entry, goes into the message of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
