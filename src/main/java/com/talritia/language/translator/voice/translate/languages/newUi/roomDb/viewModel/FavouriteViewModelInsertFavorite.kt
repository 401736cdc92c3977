/*
 * Hands the row to repository.insertFavorite in a viewModelScope coroutine, and returns before the
 * insert runs. Clearing the view model cancels it.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel

import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import kotlinx.coroutines.launch

fun FavouriteViewModel.insertFavorite(favouriteTable: FavouriteTable) {
    viewModelScope.launch {
        repository.insertFavorite(favouriteTable)
    }
}
