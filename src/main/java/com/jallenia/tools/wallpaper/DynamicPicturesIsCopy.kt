/*
 * Copies a file, looked up by name in the download directory, to dynamicPath and returns
 * copyFile's success flag.
 */
package com.jallenia.tools.wallpaper

import com.jallenia.tools.util.AriaDownloadManagement
import java.io.File

fun dynamicPicturesIsCopy(fileName: String, dynamicPath: String): Boolean {
    val downloadPath =
        AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName

    return WallpaperUtils.copyFile(downloadPath, dynamicPath)
}
