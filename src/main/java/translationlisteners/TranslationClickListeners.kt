/*
 * Holds the translation screen's button handlers, each a small View.OnClickListener that reads or
 * writes the shared view binding and calls into TranslationFragment, plus the language sheet's
 * state callback. Language choices are kept in the DI component's language preferences and copied
 * into AppSettings, which the speak and mic paths read.
 */
package translationlisteners

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import databinding.FragmentTranslationBinding
import dd.AppSettings
import language.LanguageRepository
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationFragment

/** Speaks the translation in the target language (every z-th use goes through an interstitial). */
class SpeakClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The interstitial call always runs before speaking, whatever the fragment decides about
        // showing it.
        fragment.maybeShowInterstitial()
        fragment.speakText(binding.translatedText.text.toString(), AppSettings.targetLanguageCode)
    }
}

/** Opens the language sheet on the source side. */
class SourceLanguageClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // sheetTarget is 0 for the source button and 1 for the target button, and the tab that
        // gets selected matches it.
        fragment.sheetTarget = 0
        fragment.selectFirstTab()
        fragment.collapseSheetAndClearAd()
        // The old ad is cleared before loadNativeAd asks for a new one.
        fragment.loadNativeAd()
    }
}

/** Opens the language sheet on the target side. */
class TargetLanguageClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.sheetTarget = 1
        fragment.selectSecondTab()
        fragment.collapseSheetAndClearAd()
        fragment.loadNativeAd()
    }
}

/** Copies the translation. */
class CopyClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.translatedText.text.toString()
        // An empty translation only gets a toast; otherwise the toast shows whatever
        // copyToClipboard returns.
        if (text.isEmpty()) fragment.showToast("nothing to copy")
        else fragment.showToast(fragment.context.copyToClipboard(text))
    }
}

/** Puts the clipboard's text into the input (which translates it). */
class PasteClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the clip's first item is used, converted to text with coerceToText, and an empty or
        // missing clip counts as nothing to paste.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(binding.root.context)
        if (text.isNullOrEmpty()) fragment.showToast("nothing to paste") else binding.inputText.setText(text)
    }
}

/** Shares the translation. */
class ShareClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.translatedText.text.toString()
        if (text.isEmpty()) fragment.showToast("nothing to share") else fragment.shareContent(text)
    }
}

/** Empties the input and the translation and stops speaking. */
class ClearClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clearing the input goes through setText, so anything watching the input also sees the
        // empty text.
        binding.inputText.setText("")
        binding.translatedText.text = ""
        fragment.diComponent.translateViewModel().stopSpeech()
    }
}

/** Source and target trade places (stored and shown); the translation becomes the input and is translated back. */
class SwapClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val settings = fragment.diComponent.languagePreferences()
        // The old source is saved before it is overwritten, so the two codes swap instead of both
        // becoming the target. For example, es→fr becomes fr→es.
        val source = settings.getSourceLanguage()
        settings.setSourceLanguage(settings.getTargetLanguage())
        settings.setTargetLanguage(source)
        // AppSettings is refreshed from the stored values so the mic and speak handlers use the
        // swapped languages right away.
        AppSettings.sourceLanguageCode = settings.getSourceLanguage()
        AppSettings.targetLanguageCode = settings.getTargetLanguage()
        val languages = LanguageRepository().languages
        // A code that is missing from the language list leaves that side's flag and name as they
        // were.
        languages.firstOrNull { it.languageCode == AppSettings.sourceLanguageCode }?.let {
            binding.sourceFlag.setImageResource(it.countryFlag)
            binding.sourceLanguageName.text = it.languageName
        }
        languages.firstOrNull { it.languageCode == AppSettings.targetLanguageCode }?.let {
            binding.targetFlag.setImageResource(it.countryFlag)
            binding.targetLanguageName.text = it.languageName
        }
        val translated = binding.translatedText.text.toString()
        // When nothing has been translated yet, the input keeps its text and only the language
        // labels change.
        if (translated.isNotEmpty()) binding.inputText.setText(translated)
    }
}

/** The language sheet: once it closes, the keyboard goes too. */
class SheetStateCallback(private val fragment: TranslationFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the collapsed state hides the keyboard, so expanding or dragging the sheet leaves
        // the keyboard up.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) fragment.hideKeyboard()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
