/*
 * Hides the keyboard whenever the home language sheet settles collapsed or hidden, so a search
 * typed in the sheet does not leave the keyboard open over home.
 */
package homelisteners

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** Home's language sheet: once it closes, the keyboard goes too. */
class SheetStateListener(private val fragment: TranslatorHomeFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) fragment.hideKeyboard()
    }

    /**
     * Drag positions in between need no action; only settled states matter here.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
