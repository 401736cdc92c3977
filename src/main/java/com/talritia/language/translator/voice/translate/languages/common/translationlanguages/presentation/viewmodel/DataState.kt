/*
 * Being sealed, a when over Success and Failed needs no else; Failed fits any DataState<T> as
 * DataState<Nothing>.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

/** Outcome of a translation request. */
sealed class DataState<out T> {
    class Success<T>(val data: T) : DataState<T>()
    class Failed(val message: String) : DataState<Nothing>()
}
