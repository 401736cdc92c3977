package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeBoarding;

import view.provider.ViewProvider;

/**
 * Holds references to the onboarding views. The three indicator images are separate fixed fields,
 * not a list.
 */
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
        return rootView;
    }

}
