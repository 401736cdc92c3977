package md

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondSplash

/** Posted on each resume of the second splash: an ad step that ended while it was away goes on now. */
class ResumeRunnable(private val fragment: FragmentSecondSplash) : Runnable {
    override fun run() {
        if (fragment.isAdded && fragment.adFailed) {
            fragment.adFailed = false
            fragment.startMain()
        }
    }
}
