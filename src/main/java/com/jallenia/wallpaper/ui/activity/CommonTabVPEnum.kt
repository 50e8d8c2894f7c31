package com.jallenia.wallpaper.ui.activity

import android.os.Parcel
import android.os.Parcelable

/** The avatar and meme tabs of the common tab pages; the types match DayTabDetailVPEnum and TabVPEnum. */
enum class CommonTabVPEnum(val type:Int) : Parcelable{
    BIAOQINGBAO(5),
    TOUXIANG(4),
    ;
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written by constant name, not ordinal or type, so reordering entries keeps parcels
        // readable but renaming does not.
        out.writeString(name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonTabVPEnum> = CommonTabVPEnumCreator()
    }

    class CommonTabVPEnumCreator: Parcelable.Creator<CommonTabVPEnum>{
        override fun createFromParcel(parcel: Parcel): CommonTabVPEnum {
            // Throws if the name is null or matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonTabVPEnum?> {
            return arrayOfNulls(size)
        }

    }
}
