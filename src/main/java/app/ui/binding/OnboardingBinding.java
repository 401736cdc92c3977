/*
 * View-binding holder for fragment_boarding. inflate loads the layout unattached and calls bind,
 * which resolves eight required children: the two ad placeholders, three circle images, their
 * linear layout, the next button and the pager. bind then builds an immutable holder, or throws at
 * the first child that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeBoarding;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class OnboardingBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdNativeBoarding adsPlaceHolder;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final ImageView circle1;

    @NonNull
    public final ImageView circle2;

    @NonNull
    public final ImageView circle3;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final MaterialButton next;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Values are stored without checks; bind is the path that guarantees none is null.
     */
    public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull AdNativeBoarding adsPlaceHolder,
                              @NonNull FrameLayout bannerPlaceHolder, @NonNull ImageView circle1,
                              @NonNull ImageView circle2, @NonNull ImageView circle3,
                              @NonNull LinearLayout indicatorLayout, @NonNull MaterialButton next,
                              @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.indicatorLayout = indicatorLayout;
        this.next = next;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getView() {
        // Returns the root ConstraintLayout given to the constructor.
        return rootView;
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View rootView) {
        // Holds the ID being checked so the failure path can name it.
        int id;
        // Any null lookup breaks out of this labelled block, skipping the constructor and reaching
        // the throw.
        missingId: {
            id = ViewIds.ads_place_holder;
            // findChildViewById returns null if no view below rootView has the ID.
            AdNativeBoarding adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.banner_place_holder;
            FrameLayout bannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.circle1;
            ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }
            id = ViewIds.circle2;
            ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }
            id = ViewIds.circle3;
            // The three circle lookups run in order, so if circle2 and circle3 are both missing,
            // circle2 is the one reported.
            ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }
            id = ViewIds.indicatorLayout;
            LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }
            id = ViewIds.next;
            MaterialButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }
            id = ViewIds.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Requires a ConstraintLayout root; any other type makes this cast throw
            // ClassCastException.
            return new OnboardingBinding((ConstraintLayout) rootView, adsPlaceHolder, bannerPlaceHolder, circle1, circle2, circle3, indicatorLayout, next, viewPager);
        }
        // Turns the failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
