package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder
import org.koin.mp.KoinPlatformTools
import preferences.SharedPreferenceUtils

/**
 * The settings store (Koin single, as DIComponent.sharedPreferenceUtils) whose phrase languages
 * (inputLangCode, outputLangCode) the use-case members of PhraseLoader read and write.
 */
internal val PhraseLoader.prefs: SharedPreferenceUtils
    get() = KoinPlatformTools.defaultContext().get().get()

/**
 * The phrases of one type in the stored input language, each paired with the output phrase at the
 * same index; rows the output list lacks are left out.
 */
fun PhraseLoader.fetchPhrases(type: String): List<ModelPhraseHolder> {
    val inputPhrases = PhraseLoader.getPhrases(prefs.inputLangCode, type)
    val outputPhrases = PhraseLoader.getPhrases(prefs.outputLangCode, type)
    // Each input phrase is paired with the output phrase at the same index
    return inputPhrases.zip(outputPhrases) { modelPhrase, output -> ModelPhraseHolder(modelPhrase.text, output.text, output.langcode) }
}
