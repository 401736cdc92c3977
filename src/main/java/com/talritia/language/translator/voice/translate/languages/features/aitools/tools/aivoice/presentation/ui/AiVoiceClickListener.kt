/*
 * Handles a click by its type: 0 starts voice input on the AiVoice screen. Any other value calls
 * showInterAd and then pops back with popFrom on ViewIds.aiVoice, in that order.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom

class AiVoiceClickListener(val _aiVoice: AiVoice, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                _aiVoice.startVoiceInput()

            }
            else -> {
                _aiVoice.showInterAd()
                _aiVoice.popFrom(ViewIds.aiVoice)
            }

        }
    }
}
