package onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.boarding.FragmentBoarding
import databinding.FragmentBoardingBinding

/** Onboarding page changes: Back only after the first page, Skip hidden and Next reading "Get started" on the last. */
class PageChangeListener(private val binding: FragmentBoardingBinding, private val fragment: FragmentBoarding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (!fragment.isAdded) return
        val last = position == (binding.viewPager.adapter?.itemCount ?: 0) - 1
        binding.backButton.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.skipButton.visibility = if (last) View.INVISIBLE else View.VISIBLE
        binding.nextButton.setText(if (last) R.string.boarding_get_started else R.string.boarding_next)
    }
}
