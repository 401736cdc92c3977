/*
 * Hosts a native ad in a frame: init inflates the splash layout, attaches it, resolves each asset
 * view by ID and keeps them in a binding whose root and ad view are the same NativeAdView.
 * setNativeAd registers those views with the ad view, fills text and icon, shows this frame and
 * hands the ad over last, so every asset view is registered before the ad is attached.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Barrier
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.NativeAdLargeBinding

class AdNativeSplash(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: NativeAdLargeBinding

    init {
        // attachToRoot is false so the returned view is the layout root, not this frame; the
        // NativeAdView cast below relies on that.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_native_splash, this, false)

        addView(rootView)

        // Each lookup fails at construction with the resource name rather than leaving a null for
        // setNativeAd to hit.
        val adAppIcon = rootView.findViewById<ImageFilterView>(R.id.adAppIcon) ?: throw rootView.missingId(R.id.adAppIcon)
        val adAttribute = rootView.findViewById<MaterialTextView>(R.id.adAttribute) ?: throw rootView.missingId(R.id.adAttribute)
        val adBody = rootView.findViewById<MaterialTextView>(R.id.adBody) ?: throw rootView.missingId(R.id.adBody)
        val adCallToAction = rootView.findViewById<MaterialButton>(R.id.adCallToAction) ?: throw rootView.missingId(R.id.adCallToAction)
        val adHeadline = rootView.findViewById<MaterialTextView>(R.id.adHeadline) ?: throw rootView.missingId(R.id.adHeadline)
        val adMediaView = rootView.findViewById<MediaView>(R.id.adMediaView) ?: throw rootView.missingId(R.id.adMediaView)
        val barrier1NativeSmall = rootView.findViewById<Barrier>(R.id.barrier1NativeSmall) ?: throw rootView.missingId(R.id.barrier1NativeSmall)
        val mtvLoadingAds = rootView.findViewById<MaterialTextView>(R.id.mtvLoadingAds) ?: throw rootView.missingId(R.id.mtvLoadingAds)
        // The layout root must be a NativeAdView, otherwise construction ends in a
        // ClassCastException.
        val nativeAdView = rootView as NativeAdView

        binding = NativeAdLargeBinding(
            nativeAdView,
            adAppIcon,
            adAttribute,
            adBody,
            adCallToAction,
            adHeadline,
            adMediaView,
            barrier1NativeSmall,
            mtvLoadingAds,
            nativeAdView,
        )
    }

    /**
     * Only builds the error; callers throw it so each elvis expression keeps the view's type.
     */
    private fun View.missingId(id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    /**
     * Can be called again with another ad: the same views are re-registered and text, icon and
     * visibility are overwritten.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        binding.adAttribute.visibility = VISIBLE
        binding.adCallToAction.visibility = VISIBLE
        binding.nativeAdView.mediaView = binding.adMediaView
        binding.nativeAdView.iconView = binding.adAppIcon
        binding.nativeAdView.headlineView = binding.adHeadline
        binding.nativeAdView.bodyView = binding.adBody
        binding.nativeAdView.callToActionView = binding.adCallToAction

        binding.adHeadline.text = nativeAd.headline
        binding.adBody.text = nativeAd.body
        binding.adCallToAction.text = nativeAd.callToAction

        // A missing icon or drawable clears the image and the next line hides it, so an ad without
        // icon leaves no empty slot.
        binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
        binding.adAppIcon.visibility = if (nativeAd.icon?.drawable != null) VISIBLE else GONE
        // Overrides the VISIBLE set at the top: a null or "" call to action hides the button.
        binding.adCallToAction.visibility =
            if (nativeAd.callToAction.isNullOrEmpty()) GONE else VISIBLE

        visibility = VISIBLE

        // Kept last so the ad view binds an ad whose asset views are already registered and
        // filled.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
