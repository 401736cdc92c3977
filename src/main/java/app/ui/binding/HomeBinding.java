/*
 * View-binding holder for fragment_dashboard. inflate loads the layout without attaching it and
 * passes the root to bind, which resolves eleven required children in a fixed order. If all exist,
 * bind builds an immutable holder with them and the root ConstraintLayout; the first missing one
 * ends the lookup with an exception naming it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeTranslator;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class HomeBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdNativeTranslator adsPlaceHolder;

    @NonNull
    public final MaterialButton aiTools;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    /**
     * A constraint Barrier is a layout helper but still a view with an ID, so bind must find it
     * too.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton more;

    @NonNull
    public final LottieAnimationView premium;

    @NonNull
    public final ImageView settings;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final MaterialButton translation;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Fields are assigned in parameter order, root first; swapping two same-typed buttons such as
     * aiTools and more would compile silently, so keep bind's argument order aligned.
     */
    public HomeBinding(@NonNull ConstraintLayout rootView,@NonNull AdNativeTranslator adsPlaceHolder,
                        @NonNull MaterialButton aiTools, @NonNull FrameLayout bannerPlaceHolder,
                        @NonNull Barrier barrier, @NonNull MaterialButton more,
                        @NonNull LottieAnimationView premium, @NonNull ImageView  settings,
                        @NonNull TextView  title, @NonNull LinearLayout  topBar,
                        @NonNull MaterialButton translation, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.aiTools = aiTools;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.barrier = barrier;
        this.more = more;
        this.premium = premium;
        this.settings = settings;
        this.title = title;
        this.topBar = topBar;
        this.translation = translation;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getView() {
        // Returns the root ConstraintLayout that bind received.
        return rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the ID that failed.
        int id;
        // Every null result breaks from this labelled block to the throw; only a complete set
        // reaches the return.
        missingId: {
            id = ViewIds.ads_place_holder;
            // The generic findChildViewById takes its type, AdNativeTranslator, from the
            // assignment; a view of another class under this ID would fail the implicit cast.
            AdNativeTranslator adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.ai_tools;
            MaterialButton aiTools = ViewBindings.findChildViewById(rootView, id);
            if (aiTools == null) {
                break missingId;
            }
            id = ViewIds.banner_place_holder;
            FrameLayout bannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }
            id = ViewIds.more;
            MaterialButton more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }
            id = ViewIds.premium;
            // premium is a Lottie animation view, but it is found by ID like the plain views.
            LottieAnimationView premium = ViewBindings.findChildViewById(rootView, id);
            if (premium == null) {
                break missingId;
            }
            id = ViewIds.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }
            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            id = ViewIds.translation;
            MaterialButton translation = ViewBindings.findChildViewById(rootView, id);
            if (translation == null) {
                break missingId;
            }
            id = ViewIds.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Casting rootView assumes the layout root is a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new HomeBinding((ConstraintLayout) rootView, adsPlaceHolder, aiTools, bannerPlaceHolder, barrier, more, premium, settings, title, topBar, translation, viewPager);
        }
        // getResourceName maps the failing ID to its name, e.g. view_pager when only the pager is
        // missing.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
