/*
 * Moves the onboarding pager back one page, reading the pager from the fragment's binding at click
 * time.
 */
package onboarding

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.boarding.FragmentBoarding

/** Back on onboarding: the previous page. */
class BackClickListener(private val fragment: FragmentBoarding) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = fragment.binding.viewPager
        // On page 0 nothing happens; on page 2 the pager moves to page 1.
        if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
    }
}
