/*
 * Deletes any earlier desktop copy named after the file in the download folder, then copies the
 * source file to the target path.
 */
package com.jallenia.wallpaper.util

import java.io.File
import unnamed.ValueBox

fun copyForDesktopWallpaper(
    fileName: String,
    fileSuffix: ValueBox<String>,
    sourceFile: String,
    targetPath: String
): Boolean {
    // For fileName "a" and suffix ".jpg" this gives "<dir>/a_desktop.jpg".
    val desktopPath = AriaDownloadManagement.instance.DOWNLOAD_SELECT_DIR_PATH +
            File.separator + fileName + "_desktop" + fileSuffix.element
    val desktopWallpaperFile = File(desktopPath)
    // The delete result is ignored, so copying goes on either way.
    if (desktopWallpaperFile.exists()) desktopWallpaperFile.delete()
    val result = WallpaperUtils.copyFile(sourceFile, targetPath)
    return result
}
