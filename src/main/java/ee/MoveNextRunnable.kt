package ee

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.splash.FragmentSplashStart

/** Posted on each resume of the start splash: moves on to the app-language screen. */
class MoveNextRunnable(private val fragment: FragmentSplashStart) : Runnable {
    override fun run() = FragmentSplashStart.moveNext(fragment)
}
