/*
 * Binds a layout whose LinearLayout root holds a FrameLayout ad slot and a RecyclerView. bind
 * finds the ad slot first and the list second, and builds the instance only when both are present.
 * Otherwise the id of the first absent view goes into a NullPointerException. The inflate
 * overloads only create the tree and then rely on bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_phrase_main, written by hand in the shape of a generated one.
 */
public final class FragmentPhraseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final RecyclerView phraseRecyclerView;

  private FragmentPhraseMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsPlaceHolder, @NonNull RecyclerView phraseRecyclerView) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.phraseRecyclerView = phraseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload leaves the root unattached and without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhraseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phrase_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides what is reported: if both views are absent, only adsPlaceHolder
      // appears in the message, because the first break ends the block.
      id = R.id.adsPlaceHolder;
      FrameLayout adsPlaceHolder = rootView.findViewById(id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.phraseRecyclerView;
      RecyclerView phraseRecyclerView = rootView.findViewById(id);
      if (phraseRecyclerView == null) {
        break missingId;
      }

      // This cast makes a LinearLayout root a precondition of bind, and so of both inflate
      // overloads too.
      return new FragmentPhraseMainBinding((LinearLayout) rootView, adsPlaceHolder, phraseRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
