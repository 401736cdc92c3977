package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The phrases screen's argument: the English type key that ActionPhrasesTypesToPhrases writes
 * under "type".
 */
data class PhrasesFragmentArgs(val phraseType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhrasesFragmentArgs = PhrasesFragmentArgs(bundle.getString("type") ?: "")
    }
}
