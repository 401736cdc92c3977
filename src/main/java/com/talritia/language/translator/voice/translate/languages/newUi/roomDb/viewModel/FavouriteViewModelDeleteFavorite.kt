/*
 * Starts a coroutine on viewModelScope that passes one row to repository.deleteFavorite, and
 * returns at once without waiting for it.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel

import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import kotlinx.coroutines.launch

fun FavouriteViewModel.deleteFavorite(favouriteTable: FavouriteTable) {
    viewModelScope.launch {
        repository.deleteFavorite(favouriteTable)
    }
}
