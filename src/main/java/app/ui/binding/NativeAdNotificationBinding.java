/*
 * Holds the views of the notification-style native ad: icon, body, call-to-action button,
 * headline, a notification text view, a data panel, a media view and the ad view. This variant has
 * no attribution field and uses ImageView for the icon. The public constructor assigns each field
 * once, and getView returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import view.provider.ViewProvider;

public final class NativeAdNotificationBinding implements ViewProvider {

    /**
     * Returned by getView. It is stored apart from the public nativeAdView field, and the two may
     * or may not be the same view.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final MaterialTextView adBody;

    @NonNull
    public final MaterialButton adCallToAction;

    @NonNull
    public final MaterialTextView adHeadline;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout dataPanel;

    /**
     * Uses the Google Mobile Ads media view type, so the caller must supply that class.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    public NativeAdNotificationBinding(NativeAdView rootView, ImageView adAppIcon, MaterialTextView adBody, MaterialButton adCallToAction, MaterialTextView adHeadline, TextView adNotificationView, ConstraintLayout dataPanel, MediaView mediaView, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adNotificationView = adNotificationView;
        this.dataPanel = dataPanel;
        this.mediaView = mediaView;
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
