/*
 * Speak action bound to one phrase; it speaks the item's translation text.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter

import u5.PhraseItem

internal class SpeakPhraseAction(private var adaptor:PhraseAdapter,private var item: PhraseItem):()->Unit
{
    override fun invoke() = adaptor.actions.speakText(item.translation)
}
