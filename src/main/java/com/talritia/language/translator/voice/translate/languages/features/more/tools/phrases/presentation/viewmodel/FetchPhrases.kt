package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

/**
 * Appends to the given list without clearing it; every input index must also exist in the output
 * list.
 */
suspend fun fetchPhrases(phrasesViewModel: ViewModelPhrases, diComponent: DIComponent, type: String, phrases: ArrayList<ModelPhraseHolder>) {
    val inputPhrases = PhraseLoader.getPhrases(diComponent.sharedPreferenceUtils.inputLangCode, type)
    val outputPhrases = PhraseLoader.getPhrases(diComponent.sharedPreferenceUtils.outputLangCode, type)
    // Each input phrase is paired with the output phrase at the same index
    inputPhrases.forEachIndexed { index, modelPhrase -> phrases.add(ModelPhraseHolder(modelPhrase.text, outputPhrases[index].text, outputPhrases[index].langcode)) }
    // Posts the caller's own list instance, not a copy.
    phrasesViewModel.phrasesLiveData.postValue(phrases)
}
