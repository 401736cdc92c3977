package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter;

import androidx.recyclerview.widget.E_2;

import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhraseHolder;

public final class PhraseDiffCallback extends E_2 {
    @Override // androidx.recyclerview.widget.E_2
    public final boolean a(Object obj, Object obj2) {
        // Both comparisons cast their arguments to ModelPhraseHolder, so any other type throws
        // ClassCastException.
        ModelPhraseHolder modelPhraseHolder = (ModelPhraseHolder) obj;
        ModelPhraseHolder modelPhraseHolder2 = (ModelPhraseHolder) obj2;
        // The result ignores both items; every pair compares as false.
        return false;
    }

    @Override // androidx.recyclerview.widget.E_2
    public final boolean b(Object obj, Object obj2) {
        ModelPhraseHolder modelPhraseHolder = (ModelPhraseHolder) obj;
        ModelPhraseHolder modelPhraseHolder2 = (ModelPhraseHolder) obj2;
        return false;
    }
}
