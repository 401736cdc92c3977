package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import languagedata.LanguageDataProvider
import databinding.FragmentChildPhraseBinding
import language.SelectedLanguages

internal class PhraseChildSpinnerSwap(
    private var binding: FragmentChildPhraseBinding,
    private var fragment: PhraseChildFragment
):()-> Unit {
    override fun invoke()
    {
        // A failure is only logged, and by then the spinners may already have moved.
        try {
                 //swap
                val currentTvPos = binding.etSpinner.selectedItemPosition
                binding.etSpinner.setSelection(binding.tvSpinner.selectedItemPosition, true)
                binding.tvSpinner.setSelection(currentTvPos, true)
                val srcLangPos =
                    binding.tvSpinner.selectedItemPosition
                val targetLangPos = currentTvPos
                // Spinner positions index into the getLanguages("") list, so both must list
                // languages in the same order. A bad index or a non-LanguageModel item throws.
                val srcLangCode = (LanguageDataProvider().getLanguages("")[srcLangPos] as LanguageModel).languageCode
                val targetLangCode =
                    (LanguageDataProvider().getLanguages("")[targetLangPos] as LanguageModel).languageCode
                SelectedLanguages.sourceLanguage = srcLangCode
                SelectedLanguages.targetLanguage = targetLangCode
                // Phrases reload for the new source language.
                fragment.loadPhrasesForLanguage(SelectedLanguages.sourceLanguage)

        }catch (e:Exception)
        {
            Log.e("TAG", "click: ${e.message}")
        }
    }
}
