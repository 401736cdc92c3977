package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable

/**
 * Favorite Bind Speak Action - Kotlin Action Class
 * Handles text-to-speech action for favorite item
 */
class FavoriteBindSpeakAction(
    private val viewHolder: FavoriteAdaptor,
    private val table: FavouriteTable
) : () -> Unit {

    /**
     * Speaks translateTxt; the listener receives no language code to choose a voice.
     */
    override fun invoke() {
        viewHolder.listener.speak(table.translateTxt)
    }
}
