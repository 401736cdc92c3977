package clicklisteners

import android.view.View
import androidx.navigation.findNavController
import com.talritia.language.translator.voice.translate.languages.R
import databinding.FragmentBoardingBinding

/** Next on onboarding: the following page, or from the last page on to the premium offer. */
class NextClickListener(private val binding: FragmentBoardingBinding, private val step: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = binding.viewPager
        val last = (pager.adapter?.itemCount ?: 0) - 1
        if (pager.currentItem < last) {
            pager.currentItem = pager.currentItem + step
        } else if (v.findNavController().currentDestination?.id == R.id.fragmentBoarding) {
            v.findNavController().navigate(R.id.action_fragmentBoarding_to_fragmentSplashPremium)
        }
    }
}
