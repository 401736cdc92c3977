/*
 * Builds ViewModelPhrases for a ViewModelProvider and hands it this factory's PhraseLoader and
 * DIComponent. Any other requested class goes to the default Factory.create.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

class PhrasesViewModelFactory(
    private val useCase: PhraseLoader, private val diComponent: DIComponent
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype of ViewModelPhrases, so the cast
        // to T still holds.
        if (modelClass.isAssignableFrom(ViewModelPhrases::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ViewModelPhrases(useCase, diComponent) as T
        } else {
            return super.create(modelClass)
        }
    }
}
