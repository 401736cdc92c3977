package xd

import android.text.Editable
import android.text.TextWatcher
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.OcrLiveFragment

/** Live OCR's sheet search: filters the language list by the typed text. */
class SearchTextWatcher(private val fragment: OcrLiveFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.adapterLanSheet.filter(s.toString().trim())
    }
}
