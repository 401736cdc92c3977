/*
 * Forwards a category tap from AdaptorMainPhrase to its actions listener, passing the captured
 * category.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter

import model.PhraseCategory

internal class CategorySelectAction(
    private var adaptor: AdaptorMainPhrase,
    private var category: PhraseCategory
) : () -> Unit {
    override fun invoke() {
        adaptor.actions.onCategorySelected(category)
    }
}
