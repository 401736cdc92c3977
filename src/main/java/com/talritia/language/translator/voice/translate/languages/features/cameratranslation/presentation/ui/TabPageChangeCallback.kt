/*
 * Recolours the three camera tab buttons whenever the view pager selects a page. The button for
 * the selected position gets the active tint and the other two get the inactive tint, through the
 * fragment's helpers.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeCallback(
    private val translation: CameraTranslation
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {

        // Positions 0, 1 and 2 match live, capture and importImage, the same indexes
        // CameraClickListener uses, and any other position leaves the colours unchanged.
        when (position) {

            0 -> {
                translation.applyActiveTint(translation.binding.live)
                translation.applyInactiveTint(translation.binding.capture)
                translation.applyInactiveTint(translation.binding.importImage)
            }

            1 -> {
                translation.applyActiveTint(translation.binding.capture)
                translation.applyInactiveTint(translation.binding.live)
                translation.applyInactiveTint(translation.binding.importImage)
            }

            2 -> {
                translation.applyActiveTint(translation.binding.importImage)
                translation.applyInactiveTint(translation.binding.capture)
                translation.applyInactiveTint(translation.binding.live)
            }

        }

    }
}
