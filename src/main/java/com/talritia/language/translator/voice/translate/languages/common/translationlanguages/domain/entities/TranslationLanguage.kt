/*
 * Describes one translation language as a row of the language table, keyed by its name, with a
 * code, a drawable flag resource and a stored selection state.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "language")
data class TranslationLanguage(
    @ColumnInfo("langflag", defaultValue = "0")
    @NonNull
    var langCode: String,
    @NonNull
    @ColumnInfo("langname")
    @PrimaryKey
    var langName: String,
    @ColumnInfo("country_flag")
    @DrawableRes
    var countryFlag: Int,
    @NonNull
    @ColumnInfo("isSelected")
    var isSelected: Boolean,
    @Ignore
    var clicked:Boolean = false
)
