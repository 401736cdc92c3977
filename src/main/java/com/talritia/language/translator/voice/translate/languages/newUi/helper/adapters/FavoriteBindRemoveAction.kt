package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable

/**
 * Favorite Bind Remove Action - Kotlin Action Class
 * Handles favorite item removal action
 */
class FavoriteBindRemoveAction(
    private val viewHolder: FavoriteAdapter,
    private val table: FavouriteTable
) : () -> Unit {

    /**
     * Passes the whole row so the listener can delete it by its own key.
     */
    override fun invoke() {
        viewHolder.listener.deleteFavourite(table)
    }
}
