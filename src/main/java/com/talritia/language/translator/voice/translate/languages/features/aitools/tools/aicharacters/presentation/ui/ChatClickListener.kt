/*
 * Handles clicks on the chat screen, picking its behaviour from the action code given at
 * construction and acting through the chat's binding and view model.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

// action 0 sends the typed text, any other action leaves the chat screen
class ChatClickListener(private val chat: AICharacterChat, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val text = chat.binding.editText.text.toString()
                // The text is passed exactly as typed, including an empty string, and
                // validateInput decides what to do with it.
                chat.viewModel.validateInput(text)
            }

            else -> {
                // The ad is requested before popping, while the fragment is still attached.
                chat.showInterstitialAd()
                chat.popFrom(ViewIds.AICharacterChat)
            }
        }
    }
}
