/*
 * Looks up the onboarding layout's views once by id and keeps them as fields. The screen then
 * reaches the pager, its indicator, the navigation buttons and the ad slot without repeated
 * findViewById calls.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.talritia.language.translator.voice.translate.languages.R
import pagerindicator.PagerIndicator

/** View binding of layout fragment_boarding (FragmentBoarding). */
class FragmentBoardingBinding private constructor(
    private val rootView: View,
    @JvmField val viewPager: ViewPager2,
    @JvmField val indicator: PagerIndicator,
    @JvmField val nextButton: TextView,
    @JvmField val skipButton: TextView,
    @JvmField val backButton: TextView,
    @JvmField val adsPlaceHolder: FrameLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * bind expects a view already inflated from fragment_boarding. It keeps that view as the
         * root and finds each child under it by id.
         */
        @JvmStatic
        fun bind(root: View) = FragmentBoardingBinding(
            root, root.findViewById(R.id.viewPager), root.findViewById(R.id.indicator),
            root.findViewById(R.id.nextButton), root.findViewById(R.id.skipButton),
            root.findViewById(R.id.backButton), root.findViewById(R.id.adsPlaceHolder)
        )
    }
}
