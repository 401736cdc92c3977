/*
 * Holds typed references to three FrameLayout slots inside a root view the caller already has.
 * bind looks each slot up by id and passes it straight to the private constructor, with no inflate
 * step and no explicit missing-view branch.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.R

/** View binding of layout fragment_main_splash (FragmentMainSplash). */
class FragmentMainSplashBinding private constructor(
    private val rootView: View,
    @JvmField val adsBannerPlaceHolder: FrameLayout,
    @JvmField val adsBannerPlaceHolderHidden: FrameLayout,
    @JvmField val adsBannerPlaceHolderSecond: FrameLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View) = FragmentMainSplashBinding(
            root, root.findViewById(R.id.adsBannerPlaceHolder), root.findViewById(R.id.adsBannerPlaceHolderHidden),
            root.findViewById(R.id.adsBannerPlaceHolderSecond)
        )
    }
}
