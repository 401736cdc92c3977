package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import repository.FavouriteRepository

class FavouriteViewModel(val repository: FavouriteRepository) : ViewModel() {

    /** Every favourite, newest first; it updates after each insert or delete. */
    val favouriteLive: LiveData<List<FavouriteTable>> = repository.getFavourites().asLiveData()

    fun insert(favouriteTable: FavouriteTable) = insertFavorite(favouriteTable)
}
