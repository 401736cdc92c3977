package model

/**
 * One conversation turn (the one shape the screen, its rows and ConversationViewModel share): what
 * was said, in which language, and its translation.
 */
data class ConversationModel(
    /** Flag of the language the turn was spoken in. */
    val flag: Int,
    /** Code of the language the turn was translated into; "ad" marks the ad placeholder row. */
    val label: String,
    val inputText: String,
    val outputText: String,
    val isFavorite: Boolean,
    /** 0: spoken in the first language, 1: in the second. */
    val side: Int
)
