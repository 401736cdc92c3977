package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;

/**
 * Holds the settings screen's views; most entries are LinearLayout rows, while premium is a
 * ConstraintLayout.
 */
public final class SettingsBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout changeLang;

  @NonNull
  public final LinearLayout fav;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout manageSubs;

  @NonNull
  public final ConstraintLayout premium;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  /**
   * Seven LinearLayout parameters share one type; the compiler cannot catch a swap, so order must
   * match the fields.
   */
  public SettingsBinding(ConstraintLayout rootView, TextView back,
      LinearLayout changeLang, LinearLayout fav, LinearLayout history,
      ImageView imageView3, ImageView imageView5,
      LinearLayout manageSubs, ConstraintLayout premium,
      LinearLayout privacy, LinearLayout rate, LinearLayout share) {
    this.rootView = rootView;
    this.back = back;
    this.changeLang = changeLang;
    this.fav = fav;
    this.history = history;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.manageSubs = manageSubs;
    this.premium = premium;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
  }

  /**
   * Returns the outer root, never the premium ConstraintLayout.
   */
  @Override
  public final View getView() {
    return rootView;
  }
}
