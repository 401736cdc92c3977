/*
 * Copies a history row's translated text through the history adapter's listener when run as a
 * no-argument callback.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryBindCopyAction(
    private val viewHolder: HistoryAdapter,
    private val table: HistoryTable
) : () -> Unit {
    override fun invoke() {
        viewHolder.listener.copyText(table.translateTxt)
    }
}
