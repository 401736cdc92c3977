/*
 * Speaks a history row's translation in the row's own language through the adapter's listener when
 * run as a no-argument callback.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryBindSpeakAction(
    private val viewHolder: HistoryAdapter,
    private val table: HistoryTable
) : () -> Unit {
    /**
     * Speaks translateTxt in the row's own language (lanCode).
     */
    override fun invoke() {
        // Both fields are read when the action runs, not when it is built.
        viewHolder.listener.translateVoice(table.translateTxt, table.lanCode)
    }
}
