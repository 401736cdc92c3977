/*
 * Hosts a native ad card inside a FrameLayout that can be declared in XML. Construction inflates
 * the card layout, finds its six required children and stores them in a NativeAdCardBinding, and
 * fails at once if any child is absent. setNativeAd then registers the headline, body,
 * call-to-action and icon views with the card's NativeAdView, copies the ad's text and icon into
 * them, and hides the icon or button when the ad lacks that asset. The binding built in init is
 * the only state the two steps share.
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
import app.ui.binding.NativeAdCardBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Uses the two-argument constructor that the layout inflater calls for XML tags, with defStyleAttr
 * fixed at 0.
 */
class AdNativeBoarding constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Filled in init and read by setNativeAd, which works only through these views.
     */
    private var binding: NativeAdCardBinding? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as parent gives the root FrameLayout layout params, and attachToRoot false
        // keeps the returned view the inflated root rather than this container, which the
        // NativeAdView cast below relies on; addView then attaches it once.
        val child = inflater.inflate(com.talritia.language.translator.voice.translate.languages.LayoutIds.native_boarding, this, false)
        addView(child)


        // Each lookup searches child's subtree by id. A missing id goes through missingView and
        // throws, and a view of the wrong class fails the cast, so a layout mismatch stops
        // construction here.
        val adAppIcon: ImageView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAppIcon) as ImageView?
            ?: Companion.missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAppIcon)
        val adAttribute: TextView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAttribute) as TextView?
            ?: Companion.missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adAttribute)
        val adBody: MaterialTextView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adBody) as MaterialTextView?
            ?: Companion.missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adBody)
        val adCallToAction: MaterialButton? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adCallToAction) as MaterialButton?
            ?: Companion.missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adCallToAction)
        val adHeadline: MaterialTextView? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adHeadline) as MaterialTextView?
            ?: Companion.missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.adHeadline)
        val dataPanel: ConstraintLayout? = ViewBindings.findChildViewById<View>(child, com.talritia.language.translator.voice.translate.languages.ViewIds.data_panel) as ConstraintLayout?
            ?: Companion.missingView(child, com.talritia.language.translator.voice.translate.languages.ViewIds.data_panel)
        // The !! operators cannot fire, because missingView returns Nothing; the cast requires the
        // layout's root element to be a NativeAdView.
        binding = NativeAdCardBinding(
            child as NativeAdView,
            adAppIcon!!, adAttribute!!, adBody!!, adCallToAction!!, adHeadline!!, dataPanel!!,
            child
        )
    }

    companion object {
        // Fails the same way generated view bindings do when a required child is absent.
        private fun missingView(root: View, id: Int): Nothing {
            // The full resource name in the message shows which entry the layout lacks.
            val name = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }

    /**
     * Each call overwrites every asset and registers the views again, so the same card can be
     * reused for a later ad.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        binding?.apply {
            adAttribute.visibility = VISIBLE
            adCallToAction.visibility = VISIBLE

            // Registering these views tells the NativeAdView which children are the ad's assets,
            // and this must happen before setNativeAd at the end.
            nativeAdView.headlineView = adHeadline
            nativeAdView.bodyView = adBody
            nativeAdView.callToActionView = adCallToAction
            nativeAdView.iconView = adAppIcon

            adHeadline.text = nativeAd.headline
            adBody.text = nativeAd.body
            adCallToAction.text = nativeAd.callToAction

            // A missing icon or drawable yields null, which clears the image and sets the view to
            // GONE so it takes no space; an ad without an icon shows only text and the button.
            val icon = nativeAd.icon
            val iconDrawable = icon?.drawable
            adAppIcon.setImageDrawable(iconDrawable)
            adAppIcon.visibility = if (iconDrawable != null) View.VISIBLE else View.GONE

            // A null or empty label hides the button; any non-empty label shows it.
            adCallToAction.visibility = if (nativeAd.callToAction.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The view is made visible only after every asset has been filled in.
            visibility = VISIBLE
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
