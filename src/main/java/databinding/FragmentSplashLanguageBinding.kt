/*
 * Holds typed references to an ad slot, a RecyclerView and an ImageView found inside a root view
 * the caller already has. bind looks them up in constructor order, with no inflate method and no
 * explicit missing-view branch.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.R

/** View binding of layout fragment_splash_language (FragmentSplashLanguage). */
class FragmentSplashLanguageBinding private constructor(
    private val rootView: View,
    @JvmField val adsPlaceHolder: FrameLayout,
    @JvmField val languageRv: RecyclerView,
    @JvmField val nextIv: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View) = FragmentSplashLanguageBinding(
            root, root.findViewById(R.id.adsPlaceHolder), root.findViewById(R.id.languageRv), root.findViewById(R.id.nextIv)
        )
    }
}
