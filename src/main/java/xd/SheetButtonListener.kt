package xd

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.OcrLiveFragment

/** Live OCR's sheet close button: collapses the language sheet and hides the keyboard. */
class SheetButtonListener(private val fragment: OcrLiveFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        fragment.hideKeyboard()
    }
}
