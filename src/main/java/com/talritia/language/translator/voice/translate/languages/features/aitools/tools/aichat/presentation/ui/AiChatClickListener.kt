/*
 * Handles clicks on the AI chat screen by the action code fixed at construction. Code 0 sends the
 * edit text to the view model. Any other code shows an interstitial ad and then pops the aiChat
 * destination.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.ui

import android.view.View
import app.ui.binding.ChatScreenLottieBinding
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

class AiChatClickListener(val chat: AiChat, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {

            // This needs chat.binding to be a ChatScreenLottieBinding, and it passes the text as
            // typed, untrimmed.
            0->{
                // send the typed message

              val message=  (chat.binding as ChatScreenLottieBinding).editText.text.toString()

                chat.viewModel.sendMessage(message)
            }

            else -> {
                //back
                chat.showInterstitialAd()
                chat.popFrom(ViewIds.aiChat)
            }
        }
    }
}
