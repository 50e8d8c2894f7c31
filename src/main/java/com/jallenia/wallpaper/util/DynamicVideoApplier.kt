/*
 * Takes the outcome of a video download, copies the resource into a fixed video.mp4 under the
 * dynamic wallpaper directory when needed, stores the md5 and the voice flag in SettingsStore, and
 * then opens the system live wallpaper picker for WallpaperService. The steps run in a fixed
 * order: a failed download stops at once, and the copy runs on the IO dispatcher and is awaited
 * before the flag is saved and the intent starts.
 */
package com.jallenia.wallpaper.util

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.wallpaper.service.WallpaperService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.SettingsStore

suspend fun CoroutineScope.DynamicVideoApplier(
    isSuccess: Boolean,
    md5: String,
    onProgressText: (String) -> Unit,
    isVoice: Boolean,
    activity: AppCompatActivity,
    resourePath: String
) {
    // On a failed download only the progress callback gets a text, so no stored value changes.
    if (!isSuccess) {
        onProgressText.invoke("下载失败！")
        return
    }
    val destPath =
        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DYNAMIC_DIR_PATH + File.separator + "video.mp4"
    val targetFile = File(destPath)
    // A missing key reads as an empty string, so on a first run a nonempty md5 always differs and
    // forces a copy.
    val savedMd5 = SettingsStore["SAVE_VIDEO_MD5", ""] as String
    // Copy again only when the video is missing or belongs to another download
    val isNeedReplace = !targetFile.exists() || savedMd5 != md5

    if (isNeedReplace) {
        val deferredCopy = async(Dispatchers.IO) {
            copyCheckCoroutine(resourePath, destPath)
        }

        // The md5 is saved only after a successful copy, so a failed copy keeps the old md5 and
        // the next call tries again.
        val copySuccess = deferredCopy.await()

        if (copySuccess) {
            SettingsStore["SAVE_VIDEO_MD5"] = md5
        } else {
            onProgressText.invoke("文件操作失败！")
            return
        }
    }

    SettingsStore["VOICE_WALLPAPER_KEY"] = isVoice

    // The empty text clears the progress display before the picker opens.
    onProgressText("")
    // Any failure while clearing is caught by runCatching, so the picker still opens.
    runCatching { WallpaperManager.getInstance(activity).clear() }
    Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
        putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, WallpaperService::class.java)
        )
        activity.startActivityForResult(this, 1102)
    }
}
