package interstitial

/** Marks the phrase-categories screen that the category rows act for. */
interface InterstitialAdHost
