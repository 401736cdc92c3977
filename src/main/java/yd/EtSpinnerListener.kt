/*
 * A pick writes to the process-wide AppSettings.sourceLang. The target spinner's listener also
 * reloads by that same value, so both spinners always list phrases for the source language.
 */
package yd

import android.view.View
import android.widget.AdapterView
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.PhraseChildFragment
import dd.AppSettings

/** Source-language spinner: the picked language becomes the phrase source and its list is shown. */
class EtSpinnerListener(private val fragment: PhraseChildFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The spinner adapter's items must be LanguageModel. Any other item type throws
        // ClassCastException here.
        AppSettings.sourceLang = (parent.adapter.getItem(position) as LanguageModel).languageCode
        fragment.loadPhrasesForLanguage(AppSettings.sourceLang)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
