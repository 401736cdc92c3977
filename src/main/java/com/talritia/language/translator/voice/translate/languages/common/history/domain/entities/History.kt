/*
 * Defines one saved translation as a history row, pairing input text and flag with output text and
 * flag plus a type label.
 */
package com.talritia.language.translator.voice.translate.languages.common.history.domain.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 means not yet stored; the insert swaps it for a new id.
 */
@Keep
@Entity(tableName = "history")
data class History(
    @PrimaryKey(autoGenerate = true) val id:Int =0,
    @ColumnInfo("inputFlag")val inputFlag:String,
    @ColumnInfo("input")val input: String,
    @ColumnInfo("outputFlag")val outputFlag:String,
    @ColumnInfo("output")val output: String,
    @ColumnInfo(name = "type") val type: String
)
