/*
 * Collects the eleven children of the layout LayoutIds.fragment_settings, mostly LinearLayouts,
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * each child by its ViewIds entry in order and constructs the object only after all eleven are
 * found. Otherwise it throws a NullPointerException naming the first absent id. Several ids here,
 * such as back, change_lang and privacy, are shared with other bindings in the document, each
 * casting to its own declared type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * getView returns the root; the eleven child fields are public, final and set once.
 */
public final class SettingsBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * A LinearLayout, the same type CameraLanguageBinding uses for ViewIds.change_lang.
   */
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

  /**
   * A nested ConstraintLayout under ViewIds.premium, found beneath the root like any other child.
   */
  @NonNull
  public final ConstraintLayout premium;

  /**
   * A LinearLayout in this layout, while PremiumPlansBinding and PremiumStartBinding bind
   * ViewIds.privacy as a TextView; each bind casts to its own type.
   */
  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  /**
   * Stores the root and eleven children without checks; bind is the path that ensures none is
   * null.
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
   * Returns the ConstraintLayout root stored at construction.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is created detached and added to parent only when attachToParent is true, which
     * then requires a non-null parent.
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so a break leaves the failing id in it. With back,
        // change_lang and fav present but history absent, the message names history.
        missingId: {
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.change_lang;
            LinearLayout changeLang = ViewBindings.findChildViewById(rootView, id);
            if (changeLang == null) {
                break missingId;
            }
            id = ViewIds.fav;
            LinearLayout fav = ViewBindings.findChildViewById(rootView, id);
            if (fav == null) {
                break missingId;
            }
            id = ViewIds.history;
            LinearLayout history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }
            id = ViewIds.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = ViewIds.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }
            id = ViewIds.manage_subs;
            LinearLayout manageSubs = ViewBindings.findChildViewById(rootView, id);
            if (manageSubs == null) {
                break missingId;
            }
            id = ViewIds.premium;
            ConstraintLayout premium = ViewBindings.findChildViewById(rootView, id);
            if (premium == null) {
                break missingId;
            }
            id = ViewIds.privacy;
            // Cast to LinearLayout at assignment; a TextView under this id would throw
            // ClassCastException rather than break.
            LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }
            id = ViewIds.rate;
            LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }
            id = ViewIds.share;
            LinearLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            // All eleven children exist, so the constructor gets no null and the root is cast
            // here.
            return new SettingsBinding((ConstraintLayout) rootView, back, changeLang, fav, history, imageView3, imageView5, manageSubs, premium, privacy, rate, share);
        }
        // Only reachable when one of the eleven lookups returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
