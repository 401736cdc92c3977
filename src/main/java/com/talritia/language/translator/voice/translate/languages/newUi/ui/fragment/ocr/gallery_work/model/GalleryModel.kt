/*
 * Describes one gallery file by its handle, content Uri, name, creation time, size and selection
 * flag, and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order and types, because a Parcel is read back in the order it was written.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class GalleryModel(var file: File, var fileUri: Uri,
                   var fileName: String,
                   var exactDateCreated: Long,
                   var exactSize: Long,
                   var isSelected: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The File is written as a Serializable and the flag as an Int, 1 or 0; any new write
        // needs a read at the same position.
        out.writeSerializable(file)
        out.writeParcelable(fileUri, flags)
        out.writeString(fileName)
        out.writeLong(exactDateCreated)
        out.writeLong(exactSize)
        out.writeInt(if (isSelected) 1 else 0)

    }

    companion object CREATOR: Parcelable.Creator<GalleryModel> {
        override fun createFromParcel(parcel: Parcel): GalleryModel {
            // A null Uri or name read back fails the !! check and throws.
            return GalleryModel(
                    parcel.readSerializable() as File,
                    parcel.readParcelable(GalleryModel::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GalleryModel?> {
            return arrayOfNulls<GalleryModel>(size)
        }
    }

}
