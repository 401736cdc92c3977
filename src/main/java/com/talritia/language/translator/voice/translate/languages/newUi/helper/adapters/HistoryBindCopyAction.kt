package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryBindCopyAction(
    private val viewHolder: HistoryAdaptor,
    private val table: HistoryTable
) : () -> Unit {
    /**
     * Copies translateTxt only, not the source text.
     */
    override fun invoke() {
        viewHolder.listener.copy(table.translateTxt)
    }
}
