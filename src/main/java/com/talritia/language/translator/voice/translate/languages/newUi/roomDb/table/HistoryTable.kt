/*
 * Mirrors the favourite record for history_table, with the same columns and the same Parcelable
 * layout, so rows of either kind carry identical fields.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats the default id of 0 as unset and generates a key on insert. The ColumnInfo names,
 * not the property names, define the stored schema.
 */
@Keep
@Entity(tableName = "history_table")
data class HistoryTable(
    @PrimaryKey(autoGenerate = true)
    var id: Int=0,
    @ColumnInfo(name = "simpleTv") val simpleTxt: String,
    @ColumnInfo(name = "transTv") val translateTxt: String,
    @ColumnInfo(name = "simpleIm") val simpleIcon : Int,
    @ColumnInfo(name = "transIm") val translateIcon : Int,
    val lanCode : String,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(simpleTxt)
        parcel.writeString(translateTxt)
        parcel.writeInt(simpleIcon)
        parcel.writeInt(translateIcon)
        parcel.writeString(lanCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryTable> {
        override fun createFromParcel(parcel: Parcel): HistoryTable {
            // Any change to the field order in writeToParcel must be repeated here, or values land
            // in the wrong fields. Null strings fall back to empty.
            return HistoryTable(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<HistoryTable?> {
            return arrayOfNulls(size)
        }
    }
}
