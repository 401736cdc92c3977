/*
 * Replaces the first phrase in the child fragment with a copy of each non-null observed item, then
 * refreshes the adapter. A null value is ignored.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import android.util.Log
import u5.PhraseItem

internal class PhraseChildItemObserver(private val fragment:PhraseChildFragment):(PhraseItem?)-> Unit {
    override fun invoke(it: PhraseItem?)
    {
        try {
            if (it != null) {
                fragment.diComponent.translationViewModel.javaClass
                // Slot 0 must already exist: writing it on an empty phrases list throws, and the
                // catch below only logs the error.
                fragment.phrases[0] =
                    PhraseItem(it.phrase, it.translation, it.isExpanded)
                fragment.getPhraseAdapter().updateList(fragment.getPhraseList())
            }
        }catch (e:Exception)
        {
            Log.e("TAG", "inItObserver: ${e.message}")
        }
    }
}
