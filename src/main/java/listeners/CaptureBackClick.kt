package listeners

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.capture.OcrCaptureFragment

/** The capture screen's back button: leaves as system back does. */
class CaptureBackClick(private val fragment: OcrCaptureFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.onBackPressed()
}
