/*
 * Gives a ViewModelProvider a way to build ViewModelSpellChecker, passing in the
 * SpellCheckerUseCase this factory holds, since that view model needs a constructor argument.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import r2.SpellCheckerUseCase

class ViewModelSpellCheckerFactory(private val useCase: SpellCheckerUseCase) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class goes to the interface's default create instead.
        return if (modelClass.isAssignableFrom(ViewModelSpellChecker::class.java)) {
            ViewModelSpellChecker(useCase) as T
        } else super.create(
            modelClass
        ) as T
    }
}
