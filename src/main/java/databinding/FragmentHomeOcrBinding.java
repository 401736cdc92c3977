/*
 * Gives typed access to a screen made of a banner slot, a BottomNavigationView and a
 * FragmentContainerView. inflate creates the tree from fragment_home_ocr and hands its root to
 * bind. bind resolves the three children by id and builds the instance, with the root cast to
 * ConstraintLayout, only when all three are found. The first missing id, searched in the order
 * banner, navigation bar, container, becomes the message of a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_home_ocr, written by hand in the shape of a generated one.
 */
public final class FragmentHomeOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private FragmentHomeOcrBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.bottomNav = bottomNav;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters during inflation. The
    // root is added to it afterwards, and only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOcrBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found;
    // if bottomNav is missing, the message names bottomNav and navHostFragment is never searched.
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new FragmentHomeOcrBinding((ConstraintLayout) rootView, adsBannerPlaceHolder, bottomNav, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
