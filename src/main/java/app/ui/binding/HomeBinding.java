package app.ui.binding;

import android.view.View;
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

/**
 * Holds references to the home screen's views. getView returns only the root layout.
 */
public final class HomeBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdNativeTranslator adsPlaceHolder;

    @NonNull
    public final MaterialButton aiTools;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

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
     * Twelve view arguments. aiTools, more and translation are all MaterialButtons, so passing
     * them in the wrong order still compiles.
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
        return rootView;
    }

}
