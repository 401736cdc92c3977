/*
 * Builds the fixed catalogue of seven phrase categories, each pairing a numeric id with an icon
 * resource and a label resource, returned in the order they are added.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.viewmodel

import app.phrases.PhraseLoader
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesType

/**
 * A new list is built on every call, so callers never share one instance; the ids count up from 1
 * in the same order as the entries, so list position plus one equals the id.
 */
fun PhraseLoader.getPhrasesTypes(): List<ModelPhrasesType> {
    // toList() returns a separate read-only copy, so the builder list is not shared with observers.
    return ArrayList<ModelPhrasesType>().apply {
        add(ModelPhrasesType(1, DrawableRes.ic_essentials, StringIds.ph_1))
        add(ModelPhrasesType(2, DrawableRes.ic_travels, StringIds.ph_2))
        add(ModelPhrasesType(3, DrawableRes.ic_medical, StringIds.ph_3))
        add(ModelPhrasesType(4, DrawableRes.ic_hotel, StringIds.ph_4))
        add(ModelPhrasesType(5, DrawableRes.ic_resturant, StringIds.ph_5))
        add(ModelPhrasesType(6, DrawableRes.ic_store, StringIds.ph_6))
        add(ModelPhrasesType(7, DrawableRes.ic_work, StringIds.ph_7))
    }.toList()
}
