/*
 * One onboarding page: a string id used to match pages between lists, plus resource ids for its
 * image, heading and message.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.domain.entites

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class BoardingModel(
    val id: String,
    @DrawableRes val image: Int,
    @StringRes val heading: Int,
    @StringRes val message: Int
)
