/*
 * Carries a wallpaper or group entry between Android components by flattening it into a Parcel.
 * writeToParcel writes the ten fields in declaration order, and CREATOR rebuilds them in that same
 * order, so both sides must change together.
 */
package com.jallenia.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class GroupsWallpaperModel(
    val id: Int,
    val url: String,
    val isGroup: String = "",
    val name: String = "",
    val isClassify: String = "",
    val english: String = "",
    val classifyImage: Int = -1,
    val isResetSize: Boolean = false,
    val isVideo: Boolean = false,
    val groupId: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
        parcel.writeString(isGroup)
        parcel.writeString(name)
        parcel.writeString(isClassify)
        parcel.writeString(english)
        parcel.writeInt(classifyImage)
        // Booleans are written as the int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isResetSize) 1 else 0)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeString(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupsWallpaperModel> {
        override fun createFromParcel(parcel: Parcel): GroupsWallpaperModel {
            // Arguments are positional and must follow the write order; each readString()!! holds
            // because every written string comes from a non-null property.
            return GroupsWallpaperModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GroupsWallpaperModel?> {
            return arrayOfNulls(size)
        }
    }
}
