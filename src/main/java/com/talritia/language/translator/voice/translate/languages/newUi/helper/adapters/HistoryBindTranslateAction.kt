/*
 * Sends a history row's translation and language code to the listener's translateVoice, the same
 * call the speak action makes.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryBindTranslateAction(
    private val viewHolder: HistoryAdapter,
    private val table: HistoryTable
) : () -> Unit {
    override fun invoke() {
        viewHolder.listener.translateVoice(table.translateTxt, table.lanCode)
    }
}
