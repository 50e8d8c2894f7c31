/*
 * Holds a preview image's id, type and url and is made Parcelable by hand, so writeToParcel and
 * Creator must keep the same field order: id, type, url.
 */
package com.jallenia.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class PreviewImageModel(
    val id: Int,
    val type: Int,
    val url: String

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewImageModel> = Creator() // 实现了Parcelable.Creator的类
    }

    class Creator : Parcelable.Creator<PreviewImageModel> {
        override fun createFromParcel(parcel: Parcel): PreviewImageModel {
            return PreviewImageModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreviewImageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(url)
    }
}
