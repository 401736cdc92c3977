/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and an EditText, and exposes them as
 * typed fields. bind looks up the list and then the text field by id. It builds the instance only
 * if both exist, and otherwise throws a NullPointerException that names the first missing id. The
 * inflate overloads create the tree and then defer to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_inner_language, written by hand in the shape of a generated one.
 */
public final class FragmentInnerLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  private FragmentInnerLanguageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so that inflate always returns this layout's own root, which
    // bind needs, rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.fragment_inner_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a layout whose root has another class
      // fails here with ClassCastException even when both children were found.
      return new FragmentInnerLanguageBinding((LinearLayout) rootView, recyclerView, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
