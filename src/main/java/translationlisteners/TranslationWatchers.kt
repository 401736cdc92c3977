package translationlisteners

import android.text.Editable
import android.text.TextWatcher
import app.ads.callback.AdLoadCallback
import databinding.FragmentTranslationBinding
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationFragment

/** The sheet's search field: the list shows the languages matching the text. */
class SearchTextWatcher(private val fragment: TranslationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = fragment.adapterLanSheet.filter(s?.toString() ?: "")
}

/**
 * The input field: once typing pauses (600 ms) a changed text is translated; an emptied input
 * empties the translation.
 */
class InputTextWatcher(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : TextWatcher {
    private val translate = Runnable {
        val text = binding.inputText.text.toString().trim()
        if (text == fragment.previousText) return@Runnable
        fragment.previousText = text
        if (text.isEmpty()) binding.translatedText.text = ""
        else fragment.diComponent.translateViewModel().setTranslateTxt(text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.inputText.removeCallbacks(translate)
        binding.inputText.postDelayed(translate, 600)
    }
}

/** The voice interstitial's load: loaded or held, it is shown; either way the wait dialog goes. */
class InterstitialCallback(private val fragment: TranslationFragment) : AdLoadCallback {
    override fun onAdLoaded() = show()
    override fun onAdDismissed() = show()
    override fun onAdFailedToLoad(message: String) = fragment.loadingDialog.dismiss()

    private fun show() {
        fragment.loadingDialog.dismiss()
        TranslationFragment.showInterstitialAd(fragment)
    }
}
