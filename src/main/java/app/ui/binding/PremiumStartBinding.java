package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import view.provider.ViewProvider;

/**
 * Holds the premium start screen's views; unlike PremiumPlansBinding, its root is a
 * ConstraintLayout and a single price field replaces the per-plan prices.
 */
public final class PremiumStartBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialTextView mtvDescriptionPremiumStart;

  /**
   * Typed ImageView despite the mtv prefix, unlike mtvDescriptionPremiumStart, which is a
   * MaterialTextView.
   */
  @NonNull
  public final ImageView mtvTitlePremiumStart;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final MaterialButton purchase;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * view1 to view3 are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Sixteen references are stored as given; txt1 to txt4 share TextView, so their order must match
   * the fields.
   */
  public PremiumStartBinding(ConstraintLayout rootView, ImageView close,
      MaterialTextView mtvDescriptionPremiumStart, ImageView mtvTitlePremiumStart,
      MaterialTextView price, TextView privacy, MaterialButton purchase,
      ShapeableImageView shapeableImageView, TextView terms,
      TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, View view1, View view2, View view3) {
    this.rootView = rootView;
    this.close = close;
    this.mtvDescriptionPremiumStart = mtvDescriptionPremiumStart;
    this.mtvTitlePremiumStart = mtvTitlePremiumStart;
    this.price = price;
    this.privacy = privacy;
    this.purchase = purchase;
    this.shapeableImageView = shapeableImageView;
    this.terms = terms;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
