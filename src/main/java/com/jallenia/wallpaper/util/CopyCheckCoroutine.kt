/*
 * Joins fileName onto the download directory and returns whether WallpaperUtils.copyFile copied
 * that file to selectPath.
 */
package com.jallenia.wallpaper.util

import java.io.File

/**
 * 将下载目录中的文件拷贝到目标路径
 */
suspend fun copyCheckCoroutine(
    fileName: String,
    selectPath: String
): Boolean {

    val path =
        AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName
    return WallpaperUtils.copyFile(path, selectPath)
}
