package com.talritia.language.translator.voice.translate.languages.features.conversation.domain.entities

import androidx.annotation.Keep

// Entity representing a single conversation message
@Keep
data class ModelConversation(
    val id: String,
    val flag: Int,  // Flag for language
    val languageName: String,
    val message: String,  // The message content
    val firstPerson: Boolean  // Determines if it's from first person
)
