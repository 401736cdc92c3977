/*
 * Callback contract through which a language picker reports a chosen source or target
 * TranslationLanguage to its host.
 */
package app.language.callbacks;

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage;

public interface LanguageSelectionListener {
    void onSourceLanguageSelected(TranslationLanguage selectedSourceLanguage);

    void onTargetLanguageSelected(TranslationLanguage selectedTargetLanguage);
}
