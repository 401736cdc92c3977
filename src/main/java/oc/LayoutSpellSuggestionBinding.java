/*
 * Gives typed access to the spell suggestion panel, a box holding a list. The panel is either
 * inflated here or bound from the view FragmentSpellBinding finds. bind returns a binding only if
 * both views exist.
 */
package oc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout layout_spell_suggestion, written by hand in the shape of a generated one.
 */
public final class LayoutSpellSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout suggestionBox;

  @NonNull
  public final ListView suggestionList;

  private LayoutSpellSuggestionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout suggestionBox, @NonNull ListView suggestionList) {
    this.rootView = rootView;
    this.suggestionBox = suggestionBox;
    this.suggestionList = suggestionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpellSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpellSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout params only; the addView below attaches the root, so
    // attachToParent set to true needs a parent.
    View root = inflater.inflate(R.layout.layout_spell_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpellSuggestionBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so a failed lookup reports its own id.
    int id;
    missingId: {
      id = R.id.suggestionBox;
      LinearLayout suggestionBox = rootView.findViewById(id);
      if (suggestionBox == null) {
        break missingId;
      }

      id = R.id.suggestionList;
      ListView suggestionList = rootView.findViewById(id);
      if (suggestionList == null) {
        break missingId;
      }

      // The panel's root must be a FrameLayout for this cast.
      return new LayoutSpellSuggestionBinding((FrameLayout) rootView, suggestionBox, suggestionList);
    }
    // Example: a layout with suggestionBox but no suggestionList reports "id/suggestionList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
