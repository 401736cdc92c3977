package zc

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

/** What a history row asks of its screen (HistoryFragment implements it). */
interface HistoryActions {
    fun copyText(copyTxt: String)
    fun shareText(shareTxt: String)
    fun translateVoice(voiceTxt: String, lanCode: String)
    fun deleteHistory(historyTable: HistoryTable)
}
