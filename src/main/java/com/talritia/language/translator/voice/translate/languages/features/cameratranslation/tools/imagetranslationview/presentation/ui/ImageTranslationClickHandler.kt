/*
 * Click listener for the image translation view, chosen by an integer action. Action 0 pops back
 * from imageTranslationView. Any other value copies the view model's translation to the clipboard
 * and also opens a share sheet with it.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareText

class ImageTranslationClickHandler(
    private val owner: ImageTranslationView,
    private val action: Int,
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> owner.popFrom(ViewIds.imageTranslationView)
            else -> owner.run {
                // requireContext throws when the fragment is detached, so the copy and share only
                // run while it is added.
                if (isAdded) {
                    requireContext().copyToClipboard(viewModel.translation)
                    requireContext().shareText(viewModel.translation)
                }
            }
        }
    }
}
