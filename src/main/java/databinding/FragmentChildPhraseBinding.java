/*
 * Wraps a view tree that holds a banner slot, a RecyclerView, two Spinners and an ImageView, and
 * gives callers a typed, non-null reference to each. Either inflate overload creates the tree and
 * passes its root to bind. bind looks up the five views by id in a fixed order and stops at the
 * first one that is absent. The constructor runs only after every lookup has succeeded, so an
 * instance never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_child_phrase, written by hand in the shape of a generated one.
 */
public final class FragmentChildPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final RecyclerView phrasesRecyclerView;

  @NonNull
  public final Spinner sourceLangSpinner;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final Spinner targetLangSpinner;

  private FragmentChildPhraseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull RecyclerView phrasesRecyclerView, @NonNull Spinner sourceLangSpinner, @NonNull ImageView switchImg, @NonNull Spinner targetLangSpinner) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.phrasesRecyclerView = phrasesRecyclerView;
    this.sourceLangSpinner = sourceLangSpinner;
    this.switchImg = switchImg;
    this.targetLangSpinner = targetLangSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and it gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // happens below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_child_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPhraseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id just searched; if sourceLangSpinner is absent, id is left at
    // R.id.sourceLangSpinner and switchImg and targetLangSpinner are never searched.
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      // The typed local makes the found view's class checked on assignment, so a view with this id
      // that is not a FrameLayout throws ClassCastException instead of reaching the break.
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.phrasesRecyclerView;
      RecyclerView phrasesRecyclerView = rootView.findViewById(id);
      if (phrasesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sourceLangSpinner;
      Spinner sourceLangSpinner = rootView.findViewById(id);
      if (sourceLangSpinner == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.targetLangSpinner;
      Spinner targetLangSpinner = rootView.findViewById(id);
      if (targetLangSpinner == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentChildPhraseBinding((ConstraintLayout) rootView, adsBannerPlaceHolder, phrasesRecyclerView, sourceLangSpinner, switchImg, targetLangSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
