/*
 * Sends onboarding straight to the premium offer, using the nav controller found from the
 * binding's root view.
 */
package onboarding

import android.view.View
import androidx.navigation.findNavController
import com.talritia.language.translator.voice.translate.languages.R
import databinding.FragmentBoardingBinding

/** Skip on onboarding: straight on to the premium offer. */
class SkipClickListener(private val binding: FragmentBoardingBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        val navController = binding.root.findNavController()
        // The navigate only runs while onboarding is the current destination, so a repeated tap
        // after the first navigation does nothing.
        if (navController.currentDestination?.id == R.id.fragmentBoarding) {
            navController.navigate(R.id.action_fragmentBoarding_to_fragmentSplashPremium)
        }
    }
}
