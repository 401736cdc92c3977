package com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryBindSpeakAction(
    private val viewHolder: HistoryAdaptor,
    private val table: HistoryTable
) : () -> Unit {
    /**
     * Speaks translateTxt with no language code.
     */
    override fun invoke() {
        viewHolder.listener.speak(table.translateTxt)
    }
}
