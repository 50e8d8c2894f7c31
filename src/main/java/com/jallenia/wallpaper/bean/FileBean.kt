/*
 * Carries one file's metadata (path, type, size, child count, app package details, audio details
 * and an MD5) and makes it Parcelable so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, because a Parcel holds
 * no field names. The MD5 is not computed on construction; startFileMd5 fills it from filePath
 * when called.
 */
package com.jallenia.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.didichuxing.doraemonkit.util.FileUtils
import unnamed.LogUtil2

data class FileBean(
    var videoId: Int = 0,
    var isSelect: Boolean = false, //是否选中
    var fileName: String = "",
    var filePath: String = "",
    var fileType: FileType = FileType.other,
    var fileSize: Long = 0L,

    // 子文件数量
    var childCount: Int = 0,

    var apkName: String = "",

    // 文件的包名
    var apkPackageName: String = "",

    //图标地址
    var appIcoPath: String = "",

    var fileCreationDate: Long = 0L,
    var mp3Duration: String? = "",
    var mp3AlbumName: String? = "",
    var md5: String? = ""
) : Parcelable {

    /**
     * Hashes the file at filePath with FileUtils and stores the hex string in md5; with an empty
     * path, md5 keeps its previous value and only an error is logged.
     */
    fun startFileMd5() {
        if (!TextUtils.isEmpty(filePath)) {
            md5 = FileUtils.getFileMD5ToString(filePath)
        } else {
            LogUtil2.e("MD5获取异常")
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(videoId)
        // The boolean is written as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeString(fileName)
        out.writeString(filePath)
        // The enum is stored by constant name and read back with valueOf, so renaming a FileType
        // constant makes older parcels throw.
        out.writeString(fileType.name)
        out.writeLong(fileSize)
        out.writeInt(childCount)
        out.writeString(apkName)
        out.writeString(apkPackageName)
        out.writeString(appIcoPath)
        out.writeLong(fileCreationDate)
        out.writeString(mp3Duration)
        out.writeString(mp3AlbumName)
        out.writeString(md5)
    }

    override fun describeContents(): Int {
        return 0
    }


    class Creator : Parcelable.Creator<FileBean> {

        override fun createFromParcel(parcel: Parcel): FileBean {
            return FileBean(
                videoId = parcel.readInt(),
                isSelect = parcel.readInt() != 0,
                fileName = parcel.readString()!!,
                filePath = parcel.readString()!!,
                fileType = FileType.valueOf(parcel.readString()!!),
                fileSize = parcel.readLong(),
                childCount = parcel.readInt(),
                apkName = parcel.readString()!!,
                apkPackageName = parcel.readString()!!,
                appIcoPath = parcel.readString()!!,
                fileCreationDate = parcel.readLong(),
                mp3Duration = parcel.readString(),
                mp3AlbumName = parcel.readString(),
                md5 = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileBean> = Creator()
    }
}
