package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter

import model.PhraseItem

/**
 * Speaks the item's translated text, not its source text.
 */
internal class SpeakPhraseAction(private var adaptor:AdaptorChildPhrase.CustomPhraseChildAdaptor,private var item: PhraseItem):()->Unit
{
    override fun invoke() = adaptor.actions.speakPhrase(item.translatedText)
}
