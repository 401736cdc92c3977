package callbacks

/** The characters screen as its grid knows it: a character (by id) was tapped. */
interface AiCharacterListener {
    fun onLanguageClick(id: Int)
}
