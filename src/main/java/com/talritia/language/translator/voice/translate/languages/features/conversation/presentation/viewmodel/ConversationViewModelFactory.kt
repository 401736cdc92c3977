/*
 * Builds ViewModelConversation with the use case and DI component given here, so that ViewModel
 * can take constructor arguments.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import usecase.UseCaseConversation

class ConversationViewModelFactory(
    private val useCase: UseCaseConversation, private val diComponent: DIComponent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(ViewModelConversation::class.java)) {
            return ViewModelConversation(
                useCase,
                diComponent
            ) as T
        }
        // Any other class goes to the interface's default create.
        return super.create(modelClass)
    }
}
