package sd

import android.text.Editable
import android.text.TextWatcher
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.LiveObjectDetectorFragment

/** The object screen's sheet search: filters the language list by the typed text. */
class SheetTextWatcher(private val fragment: LiveObjectDetectorFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.adapterLanSheet.filter(s.toString().trim())
    }
}
