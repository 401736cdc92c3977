/*
 * Lets ViewModelProvider build ViewModelAICharacters with the given use case. Other classes go to
 * the interface's default create. The result is cast to T unchecked, hence the suppression.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase.UseCaseAICharacters

@Suppress("UNCHECKED_CAST")
class ViewModelAICharactersFactory(private val useCase: UseCaseAICharacters) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches requests for a supertype of ViewModelAICharacters.
            modelClass.isAssignableFrom(ViewModelAICharacters::class.java) -> ViewModelAICharacters(useCase)
            else -> super.create(modelClass)
        } as T
    }
}
