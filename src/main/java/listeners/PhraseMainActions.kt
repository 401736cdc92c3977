package listeners

import model.PhraseCategory

/** The phrase categories screen's row callback. */
interface PhraseMainActions {
    fun onCategorySelected(category: PhraseCategory)
}
