package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable

/**
 * Favorite Bind Copy Action - Kotlin Action Class
 * Handles copy translation action
 */
class FavoriteBindCopyAction(
    private val viewHolder: FavoriteAdapter,
    private val table: FavouriteTable
) : () -> Unit {

    /**
     * Copies translateTxt only; the listener receives no language code.
     */
    override fun invoke() {
        viewHolder.listener.copyText(table.translateTxt)
    }
}
