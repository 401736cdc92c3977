/*
 * Shows a medium native ad layout in a FrameLayout that XML can declare. Construction inflates the
 * menu layout, looks up eight required children by id, and packs them into a
 * NativeAdMediumBinding, so a layout without any of them cannot be built. setNativeAd registers
 * the media, icon, headline, body and call-to-action views with the root NativeAdView, writes the
 * ad's text and icon, and hides the icon or button when the ad has none. It then gives the ad to
 * the NativeAdView last.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Barrier
import app.ui.binding.NativeAdMediumBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.ViewIds

/**
 * Uses the two-argument constructor the inflater calls for XML tags, with defStyleAttr fixed at 0.
 */
class AdNativeMenu constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Set in init and used by setNativeAd to reach every ad view.
     */
    private var binding: NativeAdMediumBinding? = null

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot false returns the inflated root itself, which the NativeAdView cast needs;
        // addView attaches it afterwards.
        val child = inflater.inflate(LayoutIds.layout_native_menu, this, false)
        addView(child)


        // A missing id throws through missingView and a wrong view class fails the cast, so all
        // eight lookups must succeed.
        val adAppIcon: ImageFilterView? = ViewBindings.findChildViewById<View>(child, ViewIds.adAppIcon) as ImageFilterView?
            ?: missingView(child, ViewIds.adAppIcon)
        val adAttribute: MaterialTextView? = ViewBindings.findChildViewById<View>(child, ViewIds.adAttribute) as MaterialTextView?
            ?: missingView(child, ViewIds.adAttribute)
        val adBody: MaterialTextView? = ViewBindings.findChildViewById<View>(child, ViewIds.adBody) as MaterialTextView?
            ?: missingView(child, ViewIds.adBody)
        val adCallToAction: MaterialButton? = ViewBindings.findChildViewById<View>(child, ViewIds.adCallToAction) as MaterialButton?
            ?: missingView(child, ViewIds.adCallToAction)
        val adHeadline: MaterialTextView? = ViewBindings.findChildViewById<View>(child, ViewIds.adHeadline) as MaterialTextView?
            ?: missingView(child, ViewIds.adHeadline)
        val adMediaView: MediaView? = ViewBindings.findChildViewById<View>(child, ViewIds.adMediaView) as MediaView?
            ?: missingView(child, ViewIds.adMediaView)
        val barrier1NativeSmall: Barrier? = ViewBindings.findChildViewById<View>(child, ViewIds.barrier1NativeSmall) as Barrier?
            ?: missingView(child, ViewIds.barrier1NativeSmall)
        val mtvLoadingAds: MaterialTextView? = ViewBindings.findChildViewById<View>(child, ViewIds.mtvLoadingAds) as MaterialTextView?
            ?: missingView(child, ViewIds.mtvLoadingAds)
        // The layout's root must be a NativeAdView for this cast, and the !! operators hold
        // because missingView never returns.
        binding = NativeAdMediumBinding(
            child as NativeAdView,
            adAppIcon!!,
            adAttribute!!,
            adBody!!,
            adCallToAction!!,
            adHeadline!!, adMediaView!!, barrier1NativeSmall!!, mtvLoadingAds!!,
            child
        )
    }

    // Fails the same way generated view bindings do when a required child is absent.
    private fun missingView(root: View, id: Int): Nothing {
        // The resource name identifies the absent view in the error.
        val name = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    /**
     * Calling again with another ad overwrites all text and icon state and registers the views
     * again.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        binding?.apply {
            adAttribute.visibility = VISIBLE
            adCallToAction.visibility = VISIBLE

            // Sets the media view.
            nativeAdView.mediaView = adMediaView
            nativeAdView.iconView = adAppIcon

            // Set other ad assets.
            nativeAdView.headlineView = adHeadline
            nativeAdView.bodyView = adBody

            // The button is registered as the call-to-action view even when it is hidden below.
            nativeAdView.callToActionView = adCallToAction


            adHeadline.text = nativeAd.headline
            adBody.text = nativeAd.body
            adCallToAction.text = nativeAd.callToAction

            // With no icon or drawable, the icon is cleared and set to GONE, so an icon-less ad
            // leaves no empty slot.
            val icon = nativeAd.icon
            val iconDrawable = icon?.drawable
            adAppIcon.setImageDrawable(iconDrawable)
            adAppIcon.visibility = if (iconDrawable != null) View.VISIBLE else View.GONE

            // A null or empty label hides the button and any other label shows it, replacing the
            // VISIBLE set at the top.
            adCallToAction.visibility = if (nativeAd.callToAction.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            visibility = VISIBLE

            // Done after registration and filling, so the NativeAdView receives the ad with all
            // its asset views in place.
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
