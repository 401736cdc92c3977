/*
 * Builds ViewModelAiVoice with the given use case. Any class it cannot supply is passed to the
 * default Factory.create.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.usecase.UseCaseAiVoice

class ViewModelAiVoiceFactory(private val useCase: UseCaseAiVoice) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom lets a request for ViewModelAiVoice, or for any supertype of it,
        // receive this instance.
        if (!modelClass.isAssignableFrom(ViewModelAiVoice::class.java)) {
            return super.create(modelClass)
        }
        // The unchecked cast is sound because of the check above.
        return ViewModelAiVoice(useCase) as T
    }
}
