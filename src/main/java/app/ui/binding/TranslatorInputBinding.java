/*
 * Wraps the layout LayoutIds.fragment_dictionary: a ConstraintLayout root with seven required
 * children, among them an EditText and a plain View. inflate builds the tree and passes its root
 * to bind. bind finds the children in a fixed order and constructs the object only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. WordsBinding
 * binds the same seven ids with the same types and adds three more.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Provides the root through getView; the seven child fields never change after construction.
 */
public final class TranslatorInputBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView erase;

  /**
   * The EditText is bound by reference only; reading or listening to its text is left to callers.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ImageView play;

  /**
   * Typed as plain View, so any element under ViewIds.view passes the lookup; only absence fails.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the root and seven children as given, with no checks of its own.
   */
  public TranslatorInputBinding(ConstraintLayout rootView, TextView back,
      ImageView copy, ImageView erase, EditText input,
      ImageView paste, ImageView play, View view) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.erase = erase;
    this.input = input;
    this.paste = paste;
    this.play = play;
    this.view = view;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static TranslatorInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation does not attach; the root is added to parent with addView only when attachToParent
     * is true, which needs a non-null parent.
     */
    @NonNull
    public static TranslatorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslatorInputBinding bind(@NonNull View rootView) {
        int id;
        // Order is back, copy, erase, input, paste, play, view. If input is missing, the message
        // names input and the last three ids are not searched.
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
            id = ViewIds.erase;
            ImageView erase = ViewBindings.findChildViewById(rootView, id);
            if (erase == null) {
                break missingId;
            }
            id = ViewIds.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = ViewIds.paste;
            ImageView paste = ViewBindings.findChildViewById(rootView, id);
            if (paste == null) {
                break missingId;
            }
            id = ViewIds.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }
            id = ViewIds.view;
            // No cast can fail for a View target, so the null check is the only test here.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned views.
            return new TranslatorInputBinding((ConstraintLayout) rootView, back, copy, erase, input, paste, play, view);
        }
        // A missing child always ends here with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
