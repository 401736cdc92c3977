package model

/** One phrase category of the newUi phrase screen: its label and icon. */
data class PhraseCategory(val name: String, val icon: Int)
