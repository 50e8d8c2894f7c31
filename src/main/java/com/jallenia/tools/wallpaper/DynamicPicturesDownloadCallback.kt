/*
 * Handles the end of a wallpaper video download and then asks the system to set this app's live
 * wallpaper. On success, it runs isCopy(fileName, videoPath) on the IO dispatcher only when the
 * stored MD5 in MMKV differs from md5Str or video.mp4 is missing. It then saves the voice flag and
 * reports back through backErrorResult. Finally it clears the current wallpaper and opens the
 * live-wallpaper chooser. backErrorResult receives an empty string on success, or a message when
 * the download or the file step fails.
 */
package com.jallenia.tools.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.service.wallpaper.WallpaperService
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.util.AriaDownloadCallback
import com.jallenia.tools.util.AriaDownloadManagement
import com.jallenia.tools.util.MMKVUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DynamicPicturesDownloadCallback(
    private val md5Str: String,//视频MD5
    private val backErrorResult: (String) -> Unit,
    private val isVoice: Boolean,
    private val context: AppCompatActivity,
    private val fileName: String,
) : AriaDownloadCallback {
    override fun onDownloadProgress(progress: Int, speed: Long) {
        TODO("Not yet implemented")
    }

    /**
     * Uses the first WallpaperService declared in this app's package. If there is none, it falls
     * back to a component for the framework WallpaperService class under this context.
     */
    private fun wallpaperComponent(): ComponentName {
        val service = context.packageManager.queryIntentServices(
            Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.packageName), 0
        ).firstOrNull()?.serviceInfo
        return if (service != null) ComponentName(service.packageName, service.name)
        else ComponentName(context, WallpaperService::class.java)
    }

    override fun onDownloadComplete(isOK: Boolean) {

        // Runs on Main, so the callbacks and startActivityForResult happen on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isOK) {
                backErrorResult.invoke("下载失败！")
                return@launch
            }

            val videoPath = AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DYNAMIC_DIR_PATH + File.separator + "video.mp4"
            //判断文件是否存在且MD5相同
            val file = File(videoPath)
            val lastVideoMd5 = MMKVUtil.get("SAVE_VIDEO_MD5", "") as String
            // The copy is skipped only when video.mp4 already exists and its saved MD5 equals
            // md5Str.
            if (!(file.exists() && lastVideoMd5 == md5Str)) {
                val copyResult = async(Dispatchers.IO) {
                    isCopy(fileName, videoPath)
                }.await()
                if (!copyResult){
                    backErrorResult.invoke("文件操作失败！")
                    return@launch
                }
                // The MD5 is saved only after a successful copy, so a failed copy is tried again
                // next time.
                MMKVUtil.save("SAVE_VIDEO_MD5",md5Str)
            }
            MMKVUtil.save("VOICE_WALLPAPER_KEY",isVoice)
            // An empty message tells the caller there was no error.
            backErrorResult.invoke("")
            //下载完成 启动动态壁纸
            // 2. 尝试清除系统当前的静态壁纸记录
            // 这会尝试在系统中清除掉静态壁纸的记录，让它在下次尝试时变回默认值
            try {
                WallpaperManager.getInstance(context).clear()
            } catch (e: Throwable) {
            }

            // 3. 启动系统的动态壁纸选择流程
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                // 告诉系统要使用的壁纸服务
                putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    wallpaperComponent()
                )
            }
            // The caller's onActivityResult can recognise the chooser's return by request code
            // 1102.
            context.startActivityForResult(intent, 1102)
        }

    }
}
