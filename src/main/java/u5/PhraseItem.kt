package u5

/** A phrase row (the translation view model keeps an unused list of them). */
class PhraseItem
