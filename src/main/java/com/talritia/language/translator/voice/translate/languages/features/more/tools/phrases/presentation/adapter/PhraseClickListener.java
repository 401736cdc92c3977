/*
 * Routes a click on a phrase row to PhraseAdapter's static handlers, passing the adapter and that
 * row's phrase. One class serves both the speak and copy actions; the type given at construction
 * picks which handler runs.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import android.view.View;

import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder;

public final class PhraseClickListener implements View.OnClickListener {

    public final int type;
    public final PhraseAdapter adapter;
    public final ModelPhraseHolder item;

    public PhraseClickListener(PhraseAdapter phraseAdapter, ModelPhraseHolder modelPhraseHolder, int type) {
        this.type = type;
        this.adapter = phraseAdapter;
        this.item = modelPhraseHolder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        PhraseAdapter adapter = this.adapter;
        ModelPhraseHolder item = this.item;
        // Only type 0 speaks. Every other value copies, so type 1 and type 5 both copy the phrase.
        switch (type) {
            case 0:
                PhraseAdapter.onSpeakClick(adapter, item);
                return;
            default:
                PhraseAdapter.onCopyClick(adapter, item);
                return;
        }
    }
}
