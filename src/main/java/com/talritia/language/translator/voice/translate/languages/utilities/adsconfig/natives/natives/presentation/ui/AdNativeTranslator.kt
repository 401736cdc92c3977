/*
 * Shows a native ad in a frame using the tab translation layout: init inflates it, attaches it,
 * resolves each asset view by ID and wraps them in a binding that holds the root NativeAdView as
 * both root and ad view. setNativeAd then registers the asset views, writes headline, body, call
 * to action and icon, reveals the ad label and this frame, and attaches the ad last. dataPanel is
 * bound but setNativeAd never touches it.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.NativeAdNotificationBinding

class AdNativeTranslator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: NativeAdNotificationBinding

    init {
        // Inflated without attaching so the returned view is the layout root itself, which the
        // cast below requires.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_native_tab_translation, this, false)

        addView(rootView)

        // A missing ID throws a NullPointerException naming the resource, so a layout mismatch
        // shows up when the view is built.
        val adAppIcon = rootView.findViewById<ImageView>(R.id.ad_app_icon) ?: throw rootView.missingId(R.id.ad_app_icon)
        val adBody = rootView.findViewById<MaterialTextView>(R.id.ad_body) ?: throw rootView.missingId(R.id.ad_body)
        val adCallToAction = rootView.findViewById<MaterialButton>(R.id.ad_call_to_action) ?: throw rootView.missingId(R.id.ad_call_to_action)
        val adHeadline = rootView.findViewById<MaterialTextView>(R.id.ad_headline) ?: throw rootView.missingId(R.id.ad_headline)
        val adNotificationView = rootView.findViewById<TextView>(R.id.ad_notification_view) ?: throw rootView.missingId(R.id.ad_notification_view)
        val dataPanel = rootView.findViewById<ConstraintLayout>(R.id.data_panel) ?: throw rootView.missingId(R.id.data_panel)
        val mediaView = rootView.findViewById<MediaView>(R.id.media_view) ?: throw rootView.missingId(R.id.media_view)
        // Throws ClassCastException if the layout root is not a NativeAdView.
        val nativeAdView = rootView as NativeAdView

        binding = NativeAdNotificationBinding(
            nativeAdView,
            adAppIcon,
            adBody,
            adCallToAction,
            adHeadline,
            adNotificationView,
            dataPanel,
            mediaView,
            nativeAdView,
        )
    }

    private fun View.missingId(id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    /**
     * Each call rebinds the same views, so a later ad fully replaces the texts and visibilities of
     * an earlier one.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        binding.adNotificationView.visibility = VISIBLE
        binding.adCallToAction.visibility = VISIBLE
        // Registration must happen before setNativeAd at the end so clicks and impressions map to
        // these views.
        binding.nativeAdView.mediaView = binding.mediaView
        binding.nativeAdView.headlineView = binding.adHeadline
        binding.nativeAdView.bodyView = binding.adBody
        binding.nativeAdView.callToActionView = binding.adCallToAction
        binding.nativeAdView.iconView = binding.adAppIcon

        binding.adHeadline.text = nativeAd.headline
        binding.adBody.text = nativeAd.body
        binding.adCallToAction.text = nativeAd.callToAction

        binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
        // Gone when the ad has no icon or its drawable is null, e.g. a text-only ad.
        binding.adAppIcon.visibility = if (nativeAd.icon?.drawable != null) VISIBLE else GONE
        // Replaces the earlier VISIBLE: the button stays only if the call to action is non-empty.
        binding.adCallToAction.visibility =
            if (nativeAd.callToAction.isNullOrEmpty()) GONE else VISIBLE

        // The frame is revealed only once content is filled in.
        visibility = VISIBLE

        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
