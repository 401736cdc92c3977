/*
 * Any tap on the close button calls the object screen's hideBottomSheet, and the clicked view
 * itself is not read.
 */
package sd

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.LiveObjectDetectorFragment

/** The object screen's sheet close button. */
class SheetClickListener(private val fragment: LiveObjectDetectorFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.hideBottomSheet()
}
