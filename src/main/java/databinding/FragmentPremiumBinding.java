/*
 * Exposes eleven views of the fragment_premium layout: four are typed as TextView and the other
 * seven only as View. The inflate overloads create the tree and call bind. bind searches the
 * eleven ids one after another and stops at the first that is absent, throwing a
 * NullPointerException with its resource name. The root is kept as a plain View with no cast, so
 * bind accepts a root of any class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_premium, written by hand in the shape of a generated one.
 * Layout shared with the older UI: the view classes here are the least the callers need.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so getRoot promises nothing about the root's class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View monthly;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final View oneWeek;

  @NonNull
  public final View oneYear;

  @NonNull
  public final View preCrossImg;

  /**
   * A TextView field accepts any TextView subclass in the layout, such as a Button, because bind
   * checks only against TextView when assigning it.
   */
  @NonNull
  public final TextView purchaseBtn;

  /**
   * Found by its own id, separately from rootView; because findViewById also matches the view it
   * is called on, this is the same object as rootView when the root carries R.id.rootLayout.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final View termOfCondition;

  @NonNull
  public final View termOfUseTv;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView yearlyPrice;

  private FragmentPremiumBinding(@NonNull View rootView, @NonNull View monthly, @NonNull TextView monthlyPrice, @NonNull View oneWeek, @NonNull View oneYear, @NonNull View preCrossImg, @NonNull TextView purchaseBtn, @NonNull View rootLayout, @NonNull View termOfCondition, @NonNull View termOfUseTv, @NonNull TextView weeklyPrice, @NonNull TextView yearlyPrice) {
    this.rootView = rootView;
    this.monthly = monthly;
    this.monthlyPrice = monthlyPrice;
    this.oneWeek = oneWeek;
    this.oneYear = oneYear;
    this.preCrossImg = preCrossImg;
    this.purchaseBtn = purchaseBtn;
    this.rootLayout = rootLayout;
    this.termOfCondition = termOfCondition;
    this.termOfUseTv = termOfUseTv;
    this.weeklyPrice = weeklyPrice;
    this.yearlyPrice = yearlyPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so inflate returns the layout's own
    // root and bind receives it even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the error path reports whichever id failed; a
    // layout lacking both oneYear and termOfUseTv yields a message naming only oneYear.
    missingId: {
      id = R.id.monthly;
      // Fields typed View are checked only for presence, never for class, so any widget with this
      // id satisfies the lookup.
      View monthly = rootView.findViewById(id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = rootView.findViewById(id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.oneWeek;
      View oneWeek = rootView.findViewById(id);
      if (oneWeek == null) {
        break missingId;
      }

      id = R.id.oneYear;
      View oneYear = rootView.findViewById(id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.preCrossImg;
      View preCrossImg = rootView.findViewById(id);
      if (preCrossImg == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      TextView purchaseBtn = rootView.findViewById(id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      View rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.termOfCondition;
      View termOfCondition = rootView.findViewById(id);
      if (termOfCondition == null) {
        break missingId;
      }

      id = R.id.termOfUseTv;
      View termOfUseTv = rootView.findViewById(id);
      if (termOfUseTv == null) {
        break missingId;
      }

      id = R.id.weeklyPrice;
      TextView weeklyPrice = rootView.findViewById(id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      TextView yearlyPrice = rootView.findViewById(id);
      if (yearlyPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is passed on as it is.
      return new FragmentPremiumBinding(rootView, monthly, monthlyPrice, oneWeek, oneYear, preCrossImg, purchaseBtn, rootLayout, termOfCondition, termOfUseTv, weeklyPrice, yearlyPrice);
    }
    // getResourceName converts the int id into the entry's full name, so if yearlyPrice is the
    // missing view, the exception text ends with the package name followed by :id/yearlyPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
