/*
 * Looks up the accept and decline buttons of the consent form layout, whose root is a
 * LinearLayout. inflate builds the layout without attaching it, adds it to the parent only on
 * request, then calls bind. bind checks acceptButton, then declineButton. It returns a binding
 * holding both, or throws an exception naming the first button it cannot find.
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
 * View binding of layout fragment_consent_form_layout, written by hand in the shape of a generated one.
 */
public final class FragmentConsentFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  /**
   * Private, so a binding exists only after bind has found both buttons.
   */
  private FragmentConsentFormLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton, @NonNull Button declineButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent's layout params apply; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_consent_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentFormLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the button that failed.
    int id;
    // A failed lookup breaks out to the throw below; the return is reached only when both buttons
    // exist.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.declineButton;
      Button declineButton = rootView.findViewById(id);
      if (declineButton == null) {
        break missingId;
      }

      // The cast needs the root of fragment_consent_form_layout to be a LinearLayout; another root
      // type throws ClassCastException.
      return new FragmentConsentFormLayoutBinding((LinearLayout) rootView, acceptButton, declineButton);
    }
    // The full resource name, package:type/entry, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
