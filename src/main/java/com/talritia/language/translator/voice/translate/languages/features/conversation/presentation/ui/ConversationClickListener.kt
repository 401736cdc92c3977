/*
 * Handles clicks on the conversation screen by an action code fixed at construction. Code 0 starts
 * a translation through the screen's view model. Any other code shows an interstitial ad and then
 * leaves the conversation screen.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

class ConversationClickListener(
    val conversation: Conversation,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // Translate
            0 -> conversation.viewModelTranslation.translation()

            // Show an interstitial ad, then pop back from the conversation screen
            else -> {
                conversation.showInterstitialAd()
                conversation.popFrom(ViewIds.conversation)
            }
        }
    }
}
