/*
 * Tells DiffUtil how to compare two ModelPhraseHolder lists. Matching input text marks two entries
 * as the same row, and full equality then decides whether that row needs redrawing.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder;

public final class PhraseDiffCallback extends DiffUtil.ItemCallback<ModelPhraseHolder> {
    @Override
    public final boolean areItemsTheSame(ModelPhraseHolder modelPhraseHolder, ModelPhraseHolder modelPhraseHolder2) {
        // A row is the same phrase when its input text is the same.
        return modelPhraseHolder.getInput().equals(modelPhraseHolder2.getInput());
    }

    @Override
    public final boolean areContentsTheSame(ModelPhraseHolder modelPhraseHolder, ModelPhraseHolder modelPhraseHolder2) {
        // Compares with ModelPhraseHolder.equals. A row with matching input but unequal contents
        // is reported as changed, so it is rebound in place rather than removed and reinserted.
        return modelPhraseHolder.equals(modelPhraseHolder2);
    }
}
