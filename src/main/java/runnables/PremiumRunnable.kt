package runnables

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium.PremiumFragment

/**
 * Posted once the premium screen is laid out: shows its close button. The premium screen passes 1
 * for [step] (no other value is used).
 */
class PremiumRunnable(private val fragment: PremiumFragment, private val step: Int) : Runnable {
    override fun run() {
        if (fragment.view != null) fragment.binding.preCrossImg.visibility = View.VISIBLE
    }
}
