/*
 * Builds ViewModelAIChat with the UseCaseAiChat passed to this factory, since the default provider
 * cannot supply constructor arguments.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.usecase.UseCaseAiChat

class AIChatViewModelFactory(
    private val useCase: UseCaseAiChat
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This matches ViewModelAIChat or any supertype of it, such as ViewModel itself; any other
        // class goes to the interface's default create.
        if (modelClass.isAssignableFrom(ViewModelAIChat::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ViewModelAIChat(useCase) as T
        }
        return super.create(modelClass)
    }
}
