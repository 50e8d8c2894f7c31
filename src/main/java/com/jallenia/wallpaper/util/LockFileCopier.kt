/*
 * Removes an existing lock-screen copy named after the file in the download folder, then copies
 * the source to the target path.
 */
package com.jallenia.wallpaper.util

import java.io.File
import unnamed.ValueBox

fun copyForLockWallpaper(
    fileName: String,
    fileSuffix: ValueBox<String>,
    sourceFile: String,
    targetPath: String
): Boolean {
    // For fileName "a" and suffix ".png" this gives "<dir>/a_lock.png".
    val lockPath = AriaDownloadManagement.instance.DOWNLOAD_SELECT_DIR_PATH +
            File.separator + fileName + "_lock" + fileSuffix.element
    val lockWallpaperFile = File(lockPath)
    // The delete outcome is not checked before copying.
    if (lockWallpaperFile.exists()) lockWallpaperFile.delete()
    val result = WallpaperUtils.copyFile(sourceFile, targetPath)
    return result
}
