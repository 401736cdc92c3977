/*
 * Handles the spell checker screen's buttons with one listener class whose action code picks the
 * work. Code 0 copies the input text, 1 speaks it, 2 pastes from the clipboard and 3 clears the
 * field. Any other value shows an interstitial ad and leaves the screen. Each branch reads the
 * SpellChecker fragment's binding, context or activity at click time, so the fragment must still
 * be attached, because requireContext and requireActivity throw otherwise.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.FirebaseLogger

class SpellCheckerClickListener(val spellChecker: SpellChecker, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val text = spellChecker.binding.input.text.toString()
                // Empty input does nothing. Otherwise copyToClipboard returns the message that is
                // then shown as a toast.
                if (text.isNotEmpty()) {
                    val message = spellChecker.requireContext().copyToClipboard(text)
                    spellChecker.requireContext().showToast(message)
                }
            }

            1 -> {
                val word = spellChecker.binding.input.text.toString()
                // Speech is always requested in English, and nothing happens if MainActivity has
                // no textToSpeechManager.
                if (word.isNotEmpty()) {
                    (spellChecker.requireActivity() as MainActivity).textToSpeechManager?.speak(
                        word, "en"
                    )
                }
            }

            2 -> {
                val context = spellChecker.requireContext()
                val editText = spellChecker.binding.input
                try {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = clipboard.primaryClip
                    // Only the first clip item is used, and an item with no text leaves the field
                    // unchanged.
                    if (clip != null && clip.itemCount > 0) {
                        val item = clip.getItemAt(0)
                        val text = item.text
                        if (text != null) {
                            editText.setText(text)
                            // Selecting at the text's length places the cursor after the last
                            // pasted character.
                            val position = editText.text.length
                            editText.setSelection(position)
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Both catch blocks record the failure under the same label, so the click does
                    // not crash.
                    FirebaseLogger.recordException("Paste Text Exception", e)
                } catch (e: Exception) {
                    FirebaseLogger.recordException("Paste Text Exception", e)
                }
            }

            3 -> spellChecker.binding.input.setText("")
            else -> {
                // The ad call runs before popFrom removes the spell checker screen.
                spellChecker.showInterstitialAd()
                spellChecker.popFrom(ViewIds.spellChecker)
            }
        }
    }
}
