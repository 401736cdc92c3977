package callbacks

/** What an AI chat row asks of the screen: speak a text (in language code, or the chat's language) and copy it. */
interface TranslationListener {
    fun sendMessage(translatedTxt: String, inputMethod: String?)
    fun copyText(translatedTxt: String)
}
