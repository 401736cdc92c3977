package oc;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layouts that FragmentSplashStart and TermAndCondition inflate; the screens
 * look up no view of theirs, so it holds the root only.
 */
public final class FragmentSplashStartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentSplashStartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashStartBinding bind(@NonNull View rootView) {
    return new FragmentSplashStartBinding(rootView);
  }
}
