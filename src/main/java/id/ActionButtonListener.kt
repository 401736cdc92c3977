/*
 * Expands the live OCR screen's bottom sheet through the behavior object the fragment holds; the
 * tapped view is not read.
 */
package id

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.OcrLiveFragment

/** Live OCR's language button: opens the language sheet. */
class ActionButtonListener(private val fragment: OcrLiveFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
