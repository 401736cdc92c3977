package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable

/**
 * Favorite Bind Speak Action - Kotlin Action Class
 * Handles text-to-speech action for favorite item
 */
class FavoriteBindSpeakAction(
    private val viewHolder: FavoriteAdapter,
    private val table: FavouriteTable
) : () -> Unit {

    /**
     * Speaks translateTxt in the favourite's own language (lanCode).
     */
    override fun invoke() {
        viewHolder.listener.translateVoice(table.translateTxt, table.lanCode)
    }
}
