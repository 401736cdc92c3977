/*
 * Binds a layout whose LinearLayout root holds a Button and a TextView. The inflate overloads
 * create the tree and pass its root to bind, which finds the button first and the text view
 * second. Both must exist, or a NullPointerException names the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_manage_layout, written by hand in the shape of a generated one.
 */
public final class FragmentManageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manageBtn;

  @NonNull
  public final TextView manageOfUseTv;

  private FragmentManageLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button manageBtn, @NonNull TextView manageOfUseTv) {
    this.rootView = rootView;
    this.manageBtn = manageBtn;
    this.manageOfUseTv = manageOfUseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If manageBtn is missing, the block exits with id still set to R.id.manageBtn, so the message
    // names it and manageOfUseTv is never searched.
    missingId: {
      id = R.id.manageBtn;
      // The typed local makes the found view's class checked on assignment, so a view with this id
      // that is not a Button throws ClassCastException instead of taking the missing-view path.
      Button manageBtn = rootView.findViewById(id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.manageOfUseTv;
      TextView manageOfUseTv = rootView.findViewById(id);
      if (manageOfUseTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even after both lookups succeed.
      return new FragmentManageLayoutBinding((LinearLayout) rootView, manageBtn, manageOfUseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
