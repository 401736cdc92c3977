/*
 * Refreshes the child fragment's phrase list from the translation view model whenever the observed
 * flag turns true. A false value does nothing, and any exception is logged rather than propagated.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import android.util.Log

internal class PhraseChildFlagObserver(private val fragment: PhraseChildFragment):(Boolean)-> Unit {
    override fun invoke(flag: Boolean) {
        try {
            if (flag) {
                // The list is cleared before the view model items are added, so it is replaced,
                // not appended to, before the adapter is refreshed.
                fragment.phrases.clear()
                fragment.phrases.addAll(fragment.diComponent.translationViewModel.items)
                fragment.getPhraseAdapter().updateList(fragment.getPhraseList())
            }
        }catch (e: Exception)
        {
            Log.e("TAG", "inItObserver: ${e.message}")
        }
    }
}
