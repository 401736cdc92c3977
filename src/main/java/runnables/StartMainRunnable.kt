package runnables

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentMainSplash

/** Posted on each resume of the first splash: when its ad step ended while it was away, the splash goes on now. */
class StartMainRunnable(private val fragment: FragmentMainSplash, private val step: Int) : Runnable {
    override fun run() {
        if (step == 1 && fragment.isAdded && fragment.adsShown && !fragment.mainStarted) {
            fragment.mainStarted = true
            FragmentMainSplash.startMain(fragment)
        }
    }
}
