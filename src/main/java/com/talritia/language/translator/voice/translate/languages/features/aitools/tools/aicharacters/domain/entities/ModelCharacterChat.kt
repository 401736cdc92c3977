/*
 * Holds one chat message. Only state is var, so its MessageState can be updated in place while the
 * other fields stay fixed.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities

import androidx.annotation.Keep
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState

@Keep
data class ModelCharacterChat(
    val id: String,
    val name: String,
    val message: String,
    val dp: Int,
    var state: MessageState
)
