/*
 * Hands the whole history row to the history adapter's listener for deletion when run as a
 * no-argument callback.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryBindRemoveAction(
    private val viewHolder: HistoryAdapter,
    private val table: HistoryTable
) : () -> Unit {
    override fun invoke() {
        viewHolder.listener.deleteHistory(table)
    }
}
