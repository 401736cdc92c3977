/*
 * Launches repository.deleteFavourite, which takes no row, on viewModelScope without waiting for
 * it.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun FavouriteViewModel.deleteFavourite() {
    viewModelScope.launch {
        repository.deleteFavourite()
    }
}
