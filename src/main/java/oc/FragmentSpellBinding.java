/*
 * Gives typed access to the spell screen's views. inflate builds the layout and passes its root to
 * bind. bind finds each required view by id and wraps the suggestion area in its own
 * LayoutSpellSuggestionBinding. It builds the binding only when every lookup succeeds; otherwise
 * it throws, naming the first missing id.
 */
package oc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_spell, written by hand in the shape of a generated one.
 */
public final class FragmentSpellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final ImageView spellClipIv;

  @NonNull
  public final ImageView spellCopyIv;

  @NonNull
  public final EditText spellEditText;

  @NonNull
  public final ScrollView spellScrollView;

  @NonNull
  public final ImageView spellSpeakerIv;

  @NonNull
  public final LayoutSpellSuggestionBinding suggestionLayout;

  private FragmentSpellBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsPlaceHolder, @NonNull ImageView spellClipIv, @NonNull ImageView spellCopyIv, @NonNull EditText spellEditText, @NonNull ScrollView spellScrollView, @NonNull ImageView spellSpeakerIv, @NonNull LayoutSpellSuggestionBinding suggestionLayout) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.spellClipIv = spellClipIv;
    this.spellCopyIv = spellCopyIv;
    this.spellEditText = spellEditText;
    this.spellScrollView = spellScrollView;
    this.spellSpeakerIv = spellSpeakerIv;
    this.suggestionLayout = suggestionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent only supplies layout params.
    // The addView below does the attaching, which is why attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labelled block is left early it holds exactly the id
    // that came back null.
    int id;
    missingId: {
      id = R.id.adsPlaceHolder;
      FrameLayout adsPlaceHolder = rootView.findViewById(id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.spellClipIv;
      ImageView spellClipIv = rootView.findViewById(id);
      if (spellClipIv == null) {
        break missingId;
      }

      id = R.id.spellCopyIv;
      ImageView spellCopyIv = rootView.findViewById(id);
      if (spellCopyIv == null) {
        break missingId;
      }

      id = R.id.spellEditText;
      EditText spellEditText = rootView.findViewById(id);
      if (spellEditText == null) {
        break missingId;
      }

      id = R.id.spellScrollView;
      ScrollView spellScrollView = rootView.findViewById(id);
      if (spellScrollView == null) {
        break missingId;
      }

      id = R.id.spellSpeakerIv;
      ImageView spellSpeakerIv = rootView.findViewById(id);
      if (spellSpeakerIv == null) {
        break missingId;
      }

      id = R.id.suggestionLayout;
      // Read as a plain View because only its child binding is kept, not the view itself.
      View suggestionLayout = rootView.findViewById(id);
      if (suggestionLayout == null) {
        break missingId;
      }
      // LayoutSpellSuggestionBinding.bind checks its own two views and throws for its own missing
      // id first.
      LayoutSpellSuggestionBinding binding_suggestionLayout = LayoutSpellSuggestionBinding.bind(suggestionLayout);

      // Reached only if all seven lookups succeeded. The layout's root must be a LinearLayout for
      // this cast.
      return new FragmentSpellBinding((LinearLayout) rootView, adsPlaceHolder, spellClipIv, spellCopyIv, spellEditText, spellScrollView, spellSpeakerIv, binding_suggestionLayout);
    }
    // Example: if spellEditText is absent, the first three lookups pass, id holds
    // R.id.spellEditText, and the exception names it as "package:id/spellEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
