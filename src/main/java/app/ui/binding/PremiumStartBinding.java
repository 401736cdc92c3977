/*
 * Wraps the layout LayoutIds.fragment_splash_premium: a ConstraintLayout root with fifteen
 * required children, among them four TextViews, two MaterialTextViews and three plain Views.
 * inflate creates the tree and forwards its root to bind. bind looks up each child by its ViewIds
 * entry in field order and builds the object only if all fifteen are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Provides its ConstraintLayout root through getView; all fifteen child fields are public and
 * final.
 */
public final class PremiumStartBinding implements ViewProvider {
  /**
   * bind casts the root to ConstraintLayout once all children are found; the plans binding uses a
   * ScrollView root instead, so the two layouts are not interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * MaterialTextView, bound under the same id and type as in PremiumPlansBinding.
   */
  @NonNull
  public final MaterialTextView mtvDescriptionPremiumStart;

  /**
   * An ImageView despite the name; bind casts the found view to ImageView.
   */
  @NonNull
  public final ImageView mtvTitlePremiumStart;

  /**
   * Declared MaterialTextView here, so ViewIds.price must hold that class in this layout, unlike
   * the price_* TextViews of the plans layout.
   */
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

  /**
   * txt1 to txt4 are plain TextViews bound under ViewIds of the same names; bind requires each.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * view1 to view3 are typed only as View, so any element under those ids satisfies the lookup;
   * only absence fails.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the root and fifteen children in the given order without checks; bind's final call has
   * to pass them in this same order.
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

  /**
   * Returns the stored root as the provided view.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static PremiumStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached, then added to parent only when attachToParent is true;
     * passing true with a null parent is not supported.
     */
    @NonNull
    public static PremiumStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_splash_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumStartBinding bind(@NonNull View rootView) {
        int id;
        // Lookups start with close and stop at the first null. For example, if close and
        // mtvDescriptionPremiumStart are present but mtvTitlePremiumStart is not, the message
        // names mtvTitlePremiumStart.
        missingId: {
            id = ViewIds.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = ViewIds.mtvDescriptionPremiumStart;
            MaterialTextView mtvDescriptionPremiumStart = ViewBindings.findChildViewById(rootView, id);
            if (mtvDescriptionPremiumStart == null) {
                break missingId;
            }
            id = ViewIds.mtvTitlePremiumStart;
            ImageView mtvTitlePremiumStart = ViewBindings.findChildViewById(rootView, id);
            if (mtvTitlePremiumStart == null) {
                break missingId;
            }
            id = ViewIds.price;
            // Cast to MaterialTextView at assignment; a plain TextView under this id would throw
            // ClassCastException instead of breaking.
            MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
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
            id = ViewIds.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }
            id = ViewIds.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }
            id = ViewIds.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }
            id = ViewIds.txt4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }
            id = ViewIds.view1;
            // Because the target type is View, no cast can fail here; the null check is the only
            // test.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = ViewIds.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            id = ViewIds.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            // All fifteen lookups succeeded; the root is cast to ConstraintLayout now.
            return new PremiumStartBinding((ConstraintLayout) rootView, close, mtvDescriptionPremiumStart, mtvTitlePremiumStart, price, privacy, purchase, shapeableImageView, terms, txt1, txt2, txt3, txt4, view1, view2, view3);
        }
        // Only a failed lookup reaches here, with id set to that lookup's id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
