package zc

import u5.PhraseItem

/** The phrase list's row callbacks: expand/collapse a row, copy, speak and share a text. */
interface PhraseActions {
    fun update_droplist(ndx: Int, item: PhraseItem)
    fun copyText(copyTxt: String)
    fun speakText(speakTxt: String)
    fun shareText(shareTxt: String)
}
