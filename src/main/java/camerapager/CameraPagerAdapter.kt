/*
 * Supplies ViewPager2 with a new fragment for each camera-translation page as it is needed;
 * FragmentStateAdapter may destroy off-screen pages and call createFragment again to rebuild them.
 */
package camerapager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.capture.presentation.ui.Capture
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.importimage.presentation.ui.ImportImage
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.live.presentation.ui.LiveTranslation

/** The camera translation pages: 0 live, 1 capture, 2 import (the indices CameraClickListener and TabPageChangeCallback use). */
class CameraPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Must stay in step with createFragment's branches: a fourth page would also fall to the else
     * branch.
     */
    override fun getItemCount(): Int = 3

    /**
     * Each call returns a new instance; the else branch covers position 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LiveTranslation()
        1 -> Capture()
        else -> ImportImage()
    }
}
