/*
 * Gives typed access to the second splash layout's loading view and its banner container, both
 * found by id under a root the caller has already inflated. There is no presence check and no
 * inflate method here.
 */
package oc

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.R

/** View binding of layout fragment_second_splash (FragmentSecondSplash). */
class FragmentSecondSplashBinding private constructor(
    private val rootView: View,
    @JvmField val adLoadingView: View,
    @JvmField val adsBannerPlaceHolder: FrameLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The FrameLayout type of the banner field comes from the constructor parameter, not from
         * the layout.
         */
        @JvmStatic
        fun bind(root: View) = FragmentSecondSplashBinding(
            root, root.findViewById(R.id.adLoadingView), root.findViewById(R.id.adsBannerPlaceHolder)
        )
    }
}
