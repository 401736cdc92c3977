package callbacks

/** A chat screen as its reply rows know it: speak or copy a reply's text. */
interface AiChatHandler {
    fun onToSPressed(text: String)
    fun onCopyPressed(text: String)
}
