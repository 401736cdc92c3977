/*
 * Gives typed access to four TextViews and one ImageView inside a root view the caller already
 * has. bind looks up all five by id in constructor order, and the root is kept as a plain View
 * with no cast. There is no inflate method and no explicit missing-view branch.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.R

/** View binding of layout fragment_splash_premium (FragmentSplashPremium). */
class FragmentSplashPremiumBinding private constructor(
    private val rootView: View,
    @JvmField val descriptionTv: TextView,
    @JvmField val crossIv: ImageView,
    @JvmField val priConMb: TextView,
    @JvmField val freeTrialTv: TextView,
    @JvmField val cancelTv: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The type argument of each findViewById call is inferred from the matching constructor
         * parameter's type.
         */
        @JvmStatic
        fun bind(root: View) = FragmentSplashPremiumBinding(
            root, root.findViewById(R.id.descriptionTv), root.findViewById(R.id.crossIv), root.findViewById(R.id.priConMb),
            root.findViewById(R.id.freeTrialTv), root.findViewById(R.id.cancelTv)
        )
    }
}
