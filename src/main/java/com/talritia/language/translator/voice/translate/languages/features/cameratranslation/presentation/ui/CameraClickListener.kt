/*
 * Turns a button's fixed index into an action on the CameraTranslation fragment: indexes 0 to 2
 * move its view pager to the page of that number, and any other index shows the secondary
 * interstitial and then calls popFrom.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

class CameraClickListener(
    private val translation: CameraTranslation,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {

        when (index) {
            0 -> {
                translation.binding.viewPager.currentItem = 0
            }

            1 -> {
                translation.binding.viewPager.currentItem = 1
            }

            2 -> {
                translation.binding.viewPager.currentItem = 2
            }

            else -> {
                // The interstitial is requested before popFrom, the same order the system back
                // callback in CameraTranslation uses.
                translation.showSecondaryInterstitial()
                translation.popFrom(R.id.cameraTranslation)
            }
        }
    }

}
