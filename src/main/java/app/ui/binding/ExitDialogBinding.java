/*
 * Binds the layout LayoutIds.fragment_exit_app, whose root is a ScrollView, to nine final fields:
 * three MaterialButtons, two ImageViews, three TextViews and an AdNativeLanguage view. inflate
 * creates the tree from the layout and forwards its root to bind. bind resolves every child by its
 * ViewIds entry before calling the constructor. A layout that lacks any of the nine ids makes bind
 * throw instead of returning a partial object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeLanguage;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * getView hands back the ScrollView root; the child fields are set once and never change.
 */
public final class ExitDialogBinding implements ViewProvider {
  /**
   * The root is typed as ScrollView and bind casts to that type, so the layout's outermost element
   * has to be a ScrollView or a subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AdNativeLanguage, so the element carrying ViewIds.ads_place_holder has to be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AdNativeLanguage adsPlaceHolder;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton exit;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Takes the root and the nine children in field order and stores them unchecked; bind is the
   * path that ensures none is null.
   */
  public ExitDialogBinding(ScrollView rootView,
      AdNativeLanguage adsPlaceHolder, MaterialButton cancel,
      MaterialButton exit, ImageView imageView6, ImageView imageView7,
      MaterialButton materialButton2, TextView textView,
      TextView textView4, TextView textView5) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.cancel = cancel;
    this.exit = exit;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.materialButton2 = materialButton2;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Returns the ScrollView root widened to View, as ViewProvider requires.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the root is added with addView
     * only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_exit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its id into id, so a break carries the failing id to the throw
        // after the block.
        missingId: {
            id = ViewIds.ads_place_holder;
            // First lookup: if the ad view is absent, the message names ads_place_holder and none
            // of the buttons or text views are searched.
            AdNativeLanguage adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = ViewIds.exit;
            MaterialButton exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }
            id = ViewIds.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }
            id = ViewIds.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = ViewIds.materialButton2;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
            if (materialButton2 == null) {
                break missingId;
            }
            id = ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = ViewIds.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = ViewIds.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }
            // Reached only when all nine views were found; rootView is cast to ScrollView here.
            return new ExitDialogBinding((ScrollView) rootView, adsPlaceHolder, cancel, exit, imageView6, imageView7, materialButton2, textView, textView4, textView5);
        }
        // Only reachable through a break, so id always holds an id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
