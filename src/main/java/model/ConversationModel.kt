package model

/** One conversation line as ConversationViewModel builds it. */
data class ConversationModel(
    val isReceivedMessage: Boolean,
    val sentence: String,
    val text: String,
    val viewType: Int,
    val isCompleteSaid: Boolean,
    val time: Long
)
