package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable

/**
 * Favorite Bind Translate Action - Kotlin Action Class
 * Handles text translation action
 */
class FavoriteBindTranslateAction(
    private val viewHolder: FavoriteAdapter,
    private val table: FavouriteTable
) : () -> Unit {

    /**
     * Uses the lanCode stored with the favourite, not the app-wide default language.
     */
    override fun invoke() {
        viewHolder.listener.translateVoice(table.translateTxt, table.lanCode)
    }
}
