package callbacks

/** The main host's answer to the premium screen opening and closing. */
interface PremiumListener {
    fun onPremiumShown()
    fun onPremiumHidden()
}
