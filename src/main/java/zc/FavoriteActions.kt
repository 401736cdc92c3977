package zc

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable

/** What a favourite row asks of its screen (FavoriteFragment implements it). */
interface FavoriteActions {
    fun copyText(copyTxt: String)
    fun shareText(shareTxt: String)
    fun translateVoice(voiceTxt: String, lanCode: String)
    fun deleteFavourite(historyTable: FavouriteTable)
}
