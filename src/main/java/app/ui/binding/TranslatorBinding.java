package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import view.provider.ViewProvider;

/**
 * Holds references to the translator screen's views. getView returns only the root layout.
 */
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
     * Eleven view arguments with repeated types. capture, importImage and live are all
     * MaterialButtons, so a misordered call still compiles.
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
        return rootView;
    }

}
