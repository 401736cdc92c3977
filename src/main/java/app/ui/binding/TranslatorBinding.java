/*
 * View-binding holder for fragment_camera_translation. inflate creates the layout detached and
 * passes it to bind, which finds ten required children in a fixed order, from back to view_pager,
 * and returns a holder with them and the root ConstraintLayout. The first absent view stops the
 * lookup and triggers an exception carrying its resource name, so no partially filled holder is
 * ever built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class TranslatorBinding implements ViewProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final MaterialButton capture;

    @NonNull
    public final LinearLayout changeLang;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final MaterialButton importImage;

    @NonNull
    public final MaterialButton live;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Three parameters are MaterialButtons (capture, importImage, live), so a swapped argument
     * still compiles; bind must keep this order.
     */
    public TranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
                              @NonNull FrameLayout bannerPlaceHolder, @NonNull MaterialButton capture,
                              @NonNull LinearLayout changeLang, @NonNull ImageView countryFlag,
                              @NonNull TextView countryName, @NonNull MaterialButton importImage,
                              @NonNull MaterialButton live, @NonNull LinearLayout topBar,
                              @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.capture = capture;
        this.changeLang = changeLang;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.importImage = importImage;
        this.live = live;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getView() {
        // Returns the root ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static TranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranslatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_camera_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslatorBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup, so after a break it identifies the missing view.
        int id;
        // A null from any lookup breaks out of this labelled block to the throw; only full success
        // reaches the return.
        missingId: {
            id = ViewIds.back;
            // findChildViewById returns null when no view below rootView carries the ID.
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.banner_place_holder;
            FrameLayout bannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.capture;
            // The capture ID is resolved as a MaterialButton here; a view of another class under
            // it would fail the implicit cast with ClassCastException.
            MaterialButton capture = ViewBindings.findChildViewById(rootView, id);
            if (capture == null) {
                break missingId;
            }
            id = ViewIds.change_lang;
            LinearLayout changeLang = ViewBindings.findChildViewById(rootView, id);
            if (changeLang == null) {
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
            id = ViewIds.import_image;
            MaterialButton importImage = ViewBindings.findChildViewById(rootView, id);
            if (importImage == null) {
                break missingId;
            }
            id = ViewIds.live;
            MaterialButton live = ViewBindings.findChildViewById(rootView, id);
            if (live == null) {
                break missingId;
            }
            id = ViewIds.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            id = ViewIds.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws.
            return new TranslatorBinding((ConstraintLayout) rootView, back, bannerPlaceHolder, capture, changeLang, countryFlag, countryName, importImage, live, topBar, viewPager);
        }
        // For example, a layout lacking only import_image passes six lookups and reports
        // import_image here.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
