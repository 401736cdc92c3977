/*
 * Holds the views of a card-style native ad: icon, attribution text, body, call-to-action button,
 * headline, a data panel and the ad view. The caller builds it with the public constructor,
 * passing each view, and getView returns the root ad view for placing in a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import view.provider.ViewProvider;

public final class NativeAdCardBinding implements ViewProvider {

    /**
     * Returned by getView. It is kept separate from the public nativeAdView field, which the
     * caller may pass as the same object or a different one.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adAttribute;

    @NonNull
    public final MaterialTextView adBody;

    @NonNull
    public final MaterialButton adCallToAction;

    @NonNull
    public final MaterialTextView adHeadline;

    @NonNull
    public final ConstraintLayout dataPanel;

    /**
     * The public handle for registering the ad's views.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    public NativeAdCardBinding(NativeAdView rootView, ImageView adAppIcon, TextView adAttribute, MaterialTextView adBody, MaterialButton adCallToAction, MaterialTextView adHeadline, ConstraintLayout dataPanel, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.dataPanel = dataPanel;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Returns the root passed to the constructor, typed as a plain View for the ViewProvider
     * interface.
     */
    @Override
    public final View getView() {
        return rootView;
    }
}
