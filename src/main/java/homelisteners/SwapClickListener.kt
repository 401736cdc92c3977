/*
 * Swaps the source and target codes in the injected language settings, copies the swapped codes to
 * the global AppSettings fields, then swaps the two labels on screen.
 */
package homelisteners

import android.view.View
import bindings.FragementTranslatorHomeBinding
import dd.AppSettings
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** Home's swap icon: the source and target languages trade places (stored and shown). */
class SwapClickListener(
    private val fragment: TranslatorHomeFragment,
    private val binding: FragementTranslatorHomeBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val settings = fragment.diComponent.languageSettings
        // The old source is kept first, since assigning the target to the source would lose it:
        // en/ar would become ar/ar.
        val source = settings.sourceLanguageCode
        settings.sourceLanguageCode = settings.targetLanguageCode
        settings.targetLanguageCode = source
        // AppSettings is set after the swap, from the already swapped settings, so both stores
        // hold the same pair.
        AppSettings.sourceAbb = settings.sourceLanguageCode
        AppSettings.targetAbb = settings.targetLanguageCode
        // The labels are swapped as text, not rebuilt from the codes.
        val label = binding.languageFromTv.text
        binding.languageFromTv.text = binding.toLanguageTv.text
        binding.toLanguageTv.text = label
    }
}
