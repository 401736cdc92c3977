/*
 * Binds the layout LayoutIds.fragment_premium, a ScrollView root holding twenty-seven required
 * children, to matching public final fields. inflate builds the tree and passes the root to bind.
 * bind looks up every child by its ViewIds entry in field order and constructs the object only
 * after all twenty-seven succeed, so one missing id stops the whole binding. Several ids, such as
 * close, purchase, privacy and terms, also appear in PremiumStartBinding and SettingsBinding. The
 * type declared in each class must match the element in that class's own layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * getView returns the ScrollView root; every child field is set once by the constructor.
 */
public final class PremiumPlansBinding implements ViewProvider {
  /**
   * bind casts to ScrollView, so the layout's outermost element has to be a ScrollView or a
   * subclass; any other type fails only after all children were found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelMessage;

  @NonNull
  public final ImageView close;

  /**
   * Weekly, monthly and yearly each have a ConstraintLayout here, a pair of price TextViews and a
   * radio ImageView below, all bound under ids with the matching suffix, so the three groups have
   * identical shapes.
   */
  @NonNull
  public final ConstraintLayout layoutMonthly;

  @NonNull
  public final ConstraintLayout layoutWeekly;

  @NonNull
  public final ConstraintLayout layoutYearly;

  /**
   * mb1 to mb4 are MaterialButtons bound under ViewIds of the same names; bind needs all four.
   */
  @NonNull
  public final MaterialButton mb1;

  @NonNull
  public final MaterialButton mb2;

  @NonNull
  public final MaterialButton mb3;

  @NonNull
  public final MaterialButton mb4;

  /**
   * Declared as MaterialTextView here and also in PremiumStartBinding, so both layouts have to use
   * that class under ViewIds.mtvDescriptionPremiumStart.
   */
  @NonNull
  public final MaterialTextView mtvDescriptionPremiumStart;

  /**
   * Typed ImageView despite its name, and bind casts to ImageView, so the element under this id
   * has to be an ImageView.
   */
  @NonNull
  public final ImageView mtvTitlePremiumStart;

  /**
   * priceMonthly and priceMonthlyExtra are both plain TextViews; the same pattern repeats for
   * weekly and yearly.
   */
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
   * The three radio fields are ImageViews, not RadioButtons, so any checked state has to be shown
   * by whatever code sets their images.
   */
  @NonNull
  public final ImageView radioMonthly;

  @NonNull
  public final ImageView radioWeekly;

  @NonNull
  public final ImageView radioYearly;

  /**
   * A Material ShapeableImageView, also bound under the same id by PremiumStartBinding.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView terms;

  /**
   * textView11, textView111 and textView1111 are separate ids; bind looks up each one, so removing
   * any of them from the layout breaks binding.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView1111;

  /**
   * Takes the root and twenty-seven children in field order and assigns them unchecked; argument
   * order has to match the call at the end of bind.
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

  /**
   * Returns the ScrollView root widened to View.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static PremiumPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; the root is attached by addView when attachToParent
     * is true, which requires a non-null parent.
     */
    @NonNull
    public static PremiumPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumPlansBinding bind(@NonNull View rootView) {
        int id;
        // With twenty-seven checks, the labelled block keeps one throw for all of them; id always
        // holds the id of the lookup just tried.
        missingId: {
            id = ViewIds.cancel_message;
            TextView cancelMessage = ViewBindings.findChildViewById(rootView, id);
            if (cancelMessage == null) {
                break missingId;
            }
            id = ViewIds.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = ViewIds.layout_monthly;
            // The three layout_* lookups run weekly-after-monthly-after-monthly order: monthly,
            // then weekly, then yearly, so with monthly present and weekly absent the message
            // names layout_weekly.
            ConstraintLayout layoutMonthly = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonthly == null) {
                break missingId;
            }
            id = ViewIds.layout_weekly;
            ConstraintLayout layoutWeekly = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeekly == null) {
                break missingId;
            }
            id = ViewIds.layout_yearly;
            ConstraintLayout layoutYearly = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearly == null) {
                break missingId;
            }
            // If mb1 is missing, the later buttons and every price view are not searched, because
            // the block exits at the first null.
            id = ViewIds.mb1;
            MaterialButton mb1 = ViewBindings.findChildViewById(rootView, id);
            if (mb1 == null) {
                break missingId;
            }
            id = ViewIds.mb2;
            MaterialButton mb2 = ViewBindings.findChildViewById(rootView, id);
            if (mb2 == null) {
                break missingId;
            }
            id = ViewIds.mb3;
            MaterialButton mb3 = ViewBindings.findChildViewById(rootView, id);
            if (mb3 == null) {
                break missingId;
            }
            id = ViewIds.mb4;
            MaterialButton mb4 = ViewBindings.findChildViewById(rootView, id);
            if (mb4 == null) {
                break missingId;
            }
            id = ViewIds.mtvDescriptionPremiumStart;
            MaterialTextView mtvDescriptionPremiumStart = ViewBindings.findChildViewById(rootView, id);
            if (mtvDescriptionPremiumStart == null) {
                break missingId;
            }
            id = ViewIds.mtvTitlePremiumStart;
            // Cast to ImageView here; PremiumStartBinding also casts this id to ImageView.
            ImageView mtvTitlePremiumStart = ViewBindings.findChildViewById(rootView, id);
            if (mtvTitlePremiumStart == null) {
                break missingId;
            }
            id = ViewIds.price_monthly;
            TextView priceMonthly = ViewBindings.findChildViewById(rootView, id);
            if (priceMonthly == null) {
                break missingId;
            }
            id = ViewIds.price_monthly_extra;
            TextView priceMonthlyExtra = ViewBindings.findChildViewById(rootView, id);
            if (priceMonthlyExtra == null) {
                break missingId;
            }
            id = ViewIds.price_weekly;
            TextView priceWeekly = ViewBindings.findChildViewById(rootView, id);
            if (priceWeekly == null) {
                break missingId;
            }
            id = ViewIds.price_weekly_extra;
            TextView priceWeeklyExtra = ViewBindings.findChildViewById(rootView, id);
            if (priceWeeklyExtra == null) {
                break missingId;
            }
            id = ViewIds.price_yearly;
            TextView priceYearly = ViewBindings.findChildViewById(rootView, id);
            if (priceYearly == null) {
                break missingId;
            }
            id = ViewIds.price_yearly_extra;
            TextView priceYearlyExtra = ViewBindings.findChildViewById(rootView, id);
            if (priceYearlyExtra == null) {
                break missingId;
            }
            // Typed TextView in this layout, while SettingsBinding binds ViewIds.privacy as a
            // LinearLayout; each bind casts to its own type, so the two layouts may differ.
            id = ViewIds.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }
            id = ViewIds.purchase;
            MaterialButton purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }
            id = ViewIds.radio_monthly;
            ImageView radioMonthly = ViewBindings.findChildViewById(rootView, id);
            if (radioMonthly == null) {
                break missingId;
            }
            id = ViewIds.radio_weekly;
            ImageView radioWeekly = ViewBindings.findChildViewById(rootView, id);
            if (radioWeekly == null) {
                break missingId;
            }
            id = ViewIds.radio_yearly;
            ImageView radioYearly = ViewBindings.findChildViewById(rootView, id);
            if (radioYearly == null) {
                break missingId;
            }
            // A lookup of a Material view works like any other; the generic return is cast to
            // ShapeableImageView at this assignment.
            id = ViewIds.shapeableImageView;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView == null) {
                break missingId;
            }
            id = ViewIds.terms;
            TextView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }
            id = ViewIds.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }
            id = ViewIds.textView111;
            TextView textView111 = ViewBindings.findChildViewById(rootView, id);
            if (textView111 == null) {
                break missingId;
            }
            // Last lookup; reaching the return below means every one of the twenty-seven checks
            // passed.
            id = ViewIds.textView1111;
            TextView textView1111 = ViewBindings.findChildViewById(rootView, id);
            if (textView1111 == null) {
                break missingId;
            }
            // The argument list follows the constructor's parameter order; swapping two same-typed
            // arguments would still compile but bind the wrong views.
            return new PremiumPlansBinding((ScrollView) rootView, cancelMessage, close, layoutMonthly, layoutWeekly, layoutYearly, mb1, mb2, mb3, mb4, mtvDescriptionPremiumStart, mtvTitlePremiumStart, priceMonthly, priceMonthlyExtra, priceWeekly, priceWeeklyExtra, priceYearly, priceYearlyExtra, privacy, purchase, radioMonthly, radioWeekly, radioYearly, shapeableImageView, terms, textView11, textView111, textView1111);
        }
        // Reached only by a break, so the message names the first of the twenty-seven ids that was
        // absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
