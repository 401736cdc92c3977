/*
 * Builds a ChangeTranslationLanguageFragment and puts the given text into its argument Bundle,
 * where the fragment can read it back later, even after it is recreated.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui;

import android.os.Bundle;

public final class ChangeTranslationLanguageFactory {
    public static ChangeTranslationLanguageFragment newInstance(String str) {
        ChangeTranslationLanguageFragment changeTranslationLanguageFragment = new ChangeTranslationLanguageFragment();
        Bundle bundle = new Bundle();
        // The fragment must read this value under the same key; a null string is stored as is.
        bundle.putString("arg_input_text", str);
        changeTranslationLanguageFragment.setArguments(bundle);
        return changeTranslationLanguageFragment;
    }
}
