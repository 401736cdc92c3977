package sd

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.LiveObjectDetectorFragment

/** The object screen's clear button: empties the shown label translation. */
class ClearClickListener(private val fragment: LiveObjectDetectorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.tvLiveResult.text = ""
    }
}
