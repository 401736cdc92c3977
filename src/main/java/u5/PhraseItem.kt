package u5

/**
 * One phrase row of the newUi phrase screen: the phrase, its counterpart in the target language
 * (empty while collapsed) and whether the row is expanded.
 */
data class PhraseItem(val phrase: String, val translation: String, val isExpanded: Boolean = false)
