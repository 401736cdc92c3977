package s1

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondHome

/** Posted once the second-home view is laid out: shows its choices. */
class DelayedAction(private val fragment: FragmentSecondHome, private val step: Int) : Runnable {
    override fun run() {
        if (step > 0 && fragment.isAdded) fragment.binding.mainContainer.visibility = View.VISIBLE
    }
}
