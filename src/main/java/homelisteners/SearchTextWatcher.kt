package homelisteners

import android.text.Editable
import android.text.TextWatcher
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** Home sheet's search field: the list shows the languages matching the text. */
class SearchTextWatcher(private val fragment: TranslatorHomeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = fragment.adapterLanSheet.filter(s?.toString() ?: "")
}
