package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import view.provider.ViewProvider;

/**
 * Holds the plans screen, with one layout, price, extra price and radio image per plan: weekly,
 * monthly and yearly. The root is a ScrollView, exposed as a View.
 */
public final class PremiumPlansBinding implements ViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelMessage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout layoutMonthly;

  @NonNull
  public final ConstraintLayout layoutWeekly;

  @NonNull
  public final ConstraintLayout layoutYearly;

  /**
   * mb1 to mb4 are four same-typed MaterialButton fields; nothing here tells them apart beyond
   * their order.
   */
  @NonNull
  public final MaterialButton mb1;

  @NonNull
  public final MaterialButton mb2;

  @NonNull
  public final MaterialButton mb3;

  @NonNull
  public final MaterialButton mb4;

  @NonNull
  public final MaterialTextView mtvDescriptionPremiumStart;

  /**
   * Typed ImageView despite the mtv prefix, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView mtvTitlePremiumStart;

  @NonNull
  public final TextView priceMonthly;

  @NonNull
  public final TextView priceMonthlyExtra;

  @NonNull
  public final TextView priceWeekly;

  @NonNull
  public final TextView priceWeeklyExtra;

  @NonNull
  public final TextView priceYearly;

  @NonNull
  public final TextView priceYearlyExtra;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final MaterialButton purchase;

  /**
   * radioWeekly, radioMonthly and radioYearly are ImageViews, not RadioButtons, so the widget
   * itself gives no checked state or group exclusion.
   */
  @NonNull
  public final ImageView radioMonthly;

  @NonNull
  public final ImageView radioWeekly;

  @NonNull
  public final ImageView radioYearly;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView1111;

  /**
   * Twenty-eight parameters, many sharing TextView, ImageView or MaterialButton types; order must
   * match the fields exactly, since a swap still compiles.
   */
  public PremiumPlansBinding(ScrollView rootView, TextView cancelMessage,
      ImageView close, ConstraintLayout layoutMonthly,
      ConstraintLayout layoutWeekly, ConstraintLayout layoutYearly,
      MaterialButton mb1, MaterialButton mb2, MaterialButton mb3,
      MaterialButton mb4, MaterialTextView mtvDescriptionPremiumStart,
      ImageView mtvTitlePremiumStart, TextView priceMonthly,
      TextView priceMonthlyExtra, TextView priceWeekly,
      TextView priceWeeklyExtra, TextView priceYearly,
      TextView priceYearlyExtra, TextView privacy,
      MaterialButton purchase, ImageView radioMonthly,
      ImageView radioWeekly, ImageView radioYearly,
      ShapeableImageView shapeableImageView, TextView terms,
      TextView textView11, TextView textView111, TextView textView1111) {
    this.rootView = rootView;
    this.cancelMessage = cancelMessage;
    this.close = close;
    this.layoutMonthly = layoutMonthly;
    this.layoutWeekly = layoutWeekly;
    this.layoutYearly = layoutYearly;
    this.mb1 = mb1;
    this.mb2 = mb2;
    this.mb3 = mb3;
    this.mb4 = mb4;
    this.mtvDescriptionPremiumStart = mtvDescriptionPremiumStart;
    this.mtvTitlePremiumStart = mtvTitlePremiumStart;
    this.priceMonthly = priceMonthly;
    this.priceMonthlyExtra = priceMonthlyExtra;
    this.priceWeekly = priceWeekly;
    this.priceWeeklyExtra = priceWeeklyExtra;
    this.priceYearly = priceYearly;
    this.priceYearlyExtra = priceYearlyExtra;
    this.privacy = privacy;
    this.purchase = purchase;
    this.radioMonthly = radioMonthly;
    this.radioWeekly = radioWeekly;
    this.radioYearly = radioYearly;
    this.shapeableImageView = shapeableImageView;
    this.terms = terms;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView1111 = textView1111;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
