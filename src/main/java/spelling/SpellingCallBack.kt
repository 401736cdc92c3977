package spelling

/** A suggested word of the spell checker was tapped. */
interface SpellingCallBack {
    fun onClickSpelling(word: String)
}
