/*
 * Holds typed references to the nine child views of the layout LayoutIds.fragment_object_detection
 * and to its ConstraintLayout root, which it exposes through ViewProvider.getView. An instance
 * comes from inflate, which builds the view tree and passes its root to bind, or from bind called
 * directly on an existing root. bind looks up each child by its ViewIds entry in a fixed order and
 * calls the constructor only when every lookup succeeds. If any lookup fails, it throws a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class CameraLanguageBinding implements ViewProvider {
  /**
   * Root of the layout, private and reachable only through getView; bind casts the view it was
   * given to ConstraintLayout, so a layout whose outermost element has another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout bannerPlaceHolder;

  @NonNull
  public final LinearLayout changeLang;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView info;

  /**
   * Camera preview surface from the CameraX view library; bind requires it like every other field,
   * so a layout without ViewIds.previewView cannot yield this binding.
   */
  @NonNull
  public final PreviewView previewView;

  public CameraLanguageBinding(ConstraintLayout rootView, TextView back,
      FrameLayout bannerPlaceHolder, LinearLayout changeLang,
      ImageView copy, ImageView countryFlag, TextView countryName,
      ConstraintLayout dataLayout, TextView info,
      PreviewView previewView) {
    this.rootView = rootView;
    this.back = back;
    this.bannerPlaceHolder = bannerPlaceHolder;
    this.changeLang = changeLang;
    this.copy = copy;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.dataLayout = dataLayout;
    this.info = info;
    this.previewView = previewView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    /**
     * Inflates with a null parent and no attachment, so the inflater has no parent to build layout
     * params for the root from.
     */
    @NonNull
    public static CameraLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater create layout params for the root from the parent's type;
     * attaching is done separately with addView when attachToParent is true, so a true flag needs
     * a non-null parent.
     */
    @NonNull
    public static CameraLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_object_detection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding whose fields are all non-null, or throws; it never returns null.
     */
    @NonNull
    public static CameraLanguageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to the single throw below, while id still
        // holds the id that failed. Checks run in field order, so with back present and
        // banner_place_holder absent, the message names banner_place_holder and the later ids are
        // not searched.
        missingId: {
            id = ViewIds.back;
            // findChildViewById is generic, so its result is cast to TextView at this assignment;
            // a view with this id but another class throws ClassCastException instead of taking
            // the missing-id path.
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.banner_place_holder;
            FrameLayout bannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.change_lang;
            LinearLayout changeLang = ViewBindings.findChildViewById(rootView, id);
            if (changeLang == null) {
                break missingId;
            }
            id = ViewIds.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }
            id = ViewIds.country_flag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }
            id = ViewIds.country_name;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }
            id = ViewIds.data_layout;
            ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }
            id = ViewIds.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            id = ViewIds.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            // Reached only after all nine lookups returned views; the root cast is the last step.
            return new CameraLanguageBinding((ConstraintLayout) rootView, back, bannerPlaceHolder, changeLang, copy, countryFlag, countryName, dataLayout, info, previewView);
        }
        // Reached only by a break; getResourceName turns the numeric id into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
