/*
 * Hosts a small native ad layout, with an image area, inside a FrameLayout that can be declared in
 * XML. init inflates the layout and looks up eight children by id, including a Barrier and a
 * loading label that setNativeAd never touches; all eight are required, and a missing one aborts
 * construction. The found views go into a NativeAdSmallBinding. setNativeAd registers the media,
 * icon, headline, body and call-to-action views with the root NativeAdView, fills in text and
 * icon, hides the assets the ad lacks, and then passes the ad to the NativeAdView so it can show
 * media in the registered MediaView.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Barrier
import app.ui.binding.NativeAdSmallBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Uses the two-argument constructor the layout inflater calls for XML tags, with defStyleAttr
 * fixed at 0.
 */
class AdNativeLanguage constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Holds the views found during init, and setNativeAd reads them only through this binding.
     */
    private var binding: NativeAdSmallBinding? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating without attaching returns the layout's own root, which is later cast to
        // NativeAdView; addView then makes it this container's only child.
        val child = inflater.inflate(com.talritia.language.translator.voice.translate.languages.LayoutIds.layout_native_entrance_language, this, false)
        addView(child)


        // Each lookup finds the id anywhere under child. A missing id throws through missingView,
        // and a view of a different class fails the cast.
        val adAppIcon: ImageFilterView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAppIcon) as ImageFilterView?
            ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAppIcon)
        val adAttribute: MaterialTextView? =
            ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAttribute) as MaterialTextView?
                ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAttribute)
        val adBody: MaterialTextView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adBody) as MaterialTextView?
            ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adBody)
        val adCallToAction: MaterialButton? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adCallToAction) as MaterialButton?
            ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adCallToAction)
        val adHeadline: MaterialTextView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adHeadline) as MaterialTextView?
            ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adHeadline)
        val adMediaView: MediaView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adMediaView) as MediaView?
            ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adMediaView)
        val barrier1NativeSmall: Barrier? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.barrier1NativeSmall) as Barrier?
            ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.barrier1NativeSmall)
        val mtvLoadingAds: MaterialTextView? =
            ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.mtvLoadingAds) as MaterialTextView?
                ?: missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.mtvLoadingAds)
        // The cast requires the inflated root to be a NativeAdView, and the !! operators hold
        // because each lookup above either returned a view or threw.
        binding = NativeAdSmallBinding(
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
        // Resolving the id to its resource name puts the missing view's layout name in the
        // exception message.
        val name = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    /**
     * Every asset is rewritten on each call, so binding a second ad replaces all values from the
     * first.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        binding?.apply {
            adAttribute.visibility = VISIBLE
            adCallToAction.visibility = VISIBLE

            // Registering the MediaView gives the NativeAdView a place to show the ad's main image
            // or video when setNativeAd runs.
            nativeAdView.mediaView = adMediaView
            nativeAdView.iconView = adAppIcon
            nativeAdView.headlineView = adHeadline
            nativeAdView.bodyView = adBody
            nativeAdView.callToActionView = adCallToAction

            // A null headline or body clears the existing text.
            adHeadline.text = nativeAd.headline
            adBody.text = nativeAd.body
            adCallToAction.text = nativeAd.callToAction

            // When the ad has no icon, or the icon has no drawable, the image is cleared and the
            // view is set to GONE, so the text moves into its space.
            val icon = nativeAd.icon
            val iconDrawable = icon?.drawable
            adAppIcon.setImageDrawable(iconDrawable)
            adAppIcon.visibility = if (iconDrawable != null) View.VISIBLE else View.GONE

            // This overrides the earlier VISIBLE: a null or empty label hides the button, and any
            // other label keeps it visible.
            adCallToAction.visibility = if (nativeAd.callToAction.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The container is shown only once its assets are in place.
            visibility = VISIBLE
            // This must run last, after the asset views are registered and populated, so the SDK
            // binds the ad to the completed view.
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
