package xd

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dd.AppSettings

/** Live OCR's sheet: tells the OCR home whether the sheet is open (true hides its banner). */
class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        AppSettings.onSheetStateChanged?.invoke(newState == BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
