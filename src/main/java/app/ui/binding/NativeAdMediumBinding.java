/*
 * Holds the views of the medium native ad layout: icon, attribution, body, call-to-action button,
 * headline, media view, a barrier, a loading text and the ad view. The fields have the same types
 * as the large and small variants. The public constructor assigns each field once, and getView
 * exposes the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import view.provider.ViewProvider;

public final class NativeAdMediumBinding implements ViewProvider {

    /**
     * Returned by getView. It is stored apart from the public nativeAdView field, and the
     * constructor does not require the two to be the same view.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageFilterView adAppIcon;

    @NonNull
    public final MaterialTextView adAttribute;

    @NonNull
    public final MaterialTextView adBody;

    @NonNull
    public final MaterialButton adCallToAction;

    @NonNull
    public final MaterialTextView adHeadline;

    /**
     * Uses the Google Mobile Ads media view type, so the caller must supply that class.
     */
    @NonNull
    public final MediaView adMediaView;

    /**
     * A ConstraintLayout helper with no drawing of its own. It is exposed like the other views.
     */
    @NonNull
    public final Barrier barrier1NativeSmall;

    @NonNull
    public final MaterialTextView mtvLoadingAds;

    @NonNull
    public final NativeAdView nativeAdView;

    public NativeAdMediumBinding(NativeAdView rootView, ImageFilterView adAppIcon, MaterialTextView adAttribute, MaterialTextView adBody, MaterialButton adCallToAction, MaterialTextView adHeadline, MediaView adMediaView, Barrier barrier1NativeSmall, MaterialTextView mtvLoadingAds, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMediaView = adMediaView;
        this.barrier1NativeSmall = barrier1NativeSmall;
        this.mtvLoadingAds = mtvLoadingAds;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Satisfies ViewProvider by returning the stored root ad view.
     */
    @Override
    public final View getView() {
        return rootView;
    }
}
