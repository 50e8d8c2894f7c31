/*
 * Defines two tab kinds, each with an Int type code, and makes them Parcelable so they can travel
 * in a Bundle or Intent. Only the constant's name is written, and the creator rebuilds the
 * constant from that name.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Parcel
import android.os.Parcelable

enum class DayTabDetailVPEnum(val type:Int) : Parcelable{
    BIAOQINGBAO(5),
    TOUXIANG(4),
    ;
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayTabDetailVPEnum> = DayTabDetailVPEnumCreator()
    }

    class DayTabDetailVPEnumCreator: Parcelable.Creator<DayTabDetailVPEnum>{
        override fun createFromParcel(parcel: Parcel): DayTabDetailVPEnum {
            // A null string throws here, and an unknown name makes valueOf throw, so renaming a
            // constant breaks parcels written with the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DayTabDetailVPEnum?> {
            return arrayOfNulls(size)
        }

    }
}
