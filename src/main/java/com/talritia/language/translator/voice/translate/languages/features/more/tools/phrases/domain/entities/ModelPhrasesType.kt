/*
 * One phrase category tile: an id plus drawable and string resource ids.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities

import androidx.annotation.Keep

@Keep
data class ModelPhrasesType(
    val id: Int,
    val image: Int,
    val type: Int
)
