/*
 * Abstract data-binding holder for the fragment_before_home layout: it keeps typed references to
 * five child views, and its concrete AdsMenuBindingImpl subclass fills them from the inflated tree
 * and drives rebinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeMenu;

public abstract class AdsMenuBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AdNativeMenu adsPlaceHolder;
    @NonNull
    public final LottieAnimationView imageView2;
    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    public AdsMenuBinding(View _root
            , AdNativeMenu adsPlaceHolder, LottieAnimationView imageView2, MaterialButton materialButton
            , TextView textView2, TextView textView3
    ) {
        // Passes no binding component and zero observable local fields to ViewDataBinding, since
        // the layout declares no variables.
        super(null, _root, 0);
        this.adsPlaceHolder = adsPlaceHolder;
        this.imageView2 = imageView2;
        this.materialButton = materialButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static final int layoutId = 0;

    /**
     * Inflates fragment_before_home; DataBindingUtil's mapper builds the AdsMenuBindingImpl.
     */
    @NonNull
    public static AdsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return inflateInternal(inflater, LayoutIds.fragment_before_home, null, false, null);
    }
}
