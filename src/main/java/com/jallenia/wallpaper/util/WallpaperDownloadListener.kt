/*
 * Handles a finished download by copying the downloaded file into per-wallpaper files in the
 * select directory and then applying one of them as wallpaper. Work starts on the main dispatcher,
 * while copying and bitmap loading run on IO through async and are awaited in order, so each step
 * sees the previous step's result. The name stored under SAVE_DESKTOP_MD5 or SAVE_LOCK_MD5 in
 * SettingsStore records which wallpaper's copy is present. A copy is redone only when the target
 * file is missing or that stored value differs from name. Every failure reports a message through
 * onResult and ends the coroutine.
 */
package com.jallenia.wallpaper.util

import androidx.appcompat.app.AppCompatActivity
import com.jallenia.wallpaper.util.WallpaperUtils.applyDesktopWallpaper
import com.jallenia.wallpaper.util.WallpaperUtils.loadBitmap
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.DownloadListener
import unnamed.SettingsStore
import unnamed.WallpaperType

/**
 * 壁纸下载监听
 */
class WallpaperDownloadListener(
    private val fileName: String,
    private val pathType: WallpaperType,
    private val name: String,
    private val colorRef: Ref.ObjectRef<String>,
    private val onResult: (String) -> Unit,
    private val activity: AppCompatActivity
) : DownloadListener {

    override fun onDownloadComplete(success: Boolean) {
        // Each completion starts its own coroutine in a new scope on the main dispatcher, so the
        // SettingsStore calls and the early onResult messages run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // If the download failed, nothing is copied and the caller only receives the
            // download-failed message.
            if (!success) {
                onResult("下载失败！")
                return@launch
            }

            // path is the downloaded source file, and selectPath is the directory that holds the
            // copies.
            val path = AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName
            val selectPath = AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH

            when (pathType) {
                WallpaperType.DesktopWallpaper -> {
                    // For example, name "abc" and colorRef.element "_red" give
                    // selectPath/abc_desktop_red. colorRef is read at this point, so whatever was
                    // put into the ObjectRef before completion decides the file.
                    val desktopPath = selectPath + File.separator + name + "_desktop" + colorRef.element
                    val desktopWallpaperFile = File(desktopPath)

                    val saveMd5 = SettingsStore.getString("SAVE_DESKTOP_MD5", "") as String
                    // The copy is skipped when the file exists and the stored name matches. The
                    // stored value changes only after a successful copy, so a failed copy keeps
                    // the old value and forces a new copy next time.
                    if (!desktopWallpaperFile.exists() || saveMd5 != name) {
                        val isCopySuccess = async(Dispatchers.IO) {
                            copyForDesktopWallpaper(saveMd5, colorRef, path, desktopPath)
                        }

                        if (isCopySuccess.await()) {
                            SettingsStore.putString("SAVE_DESKTOP_MD5", name)
                        } else {
                            onResult("文件操作失败！")
                            return@launch
                        }
                    }

                    // Awaiting the IO load keeps the null check below on the main dispatcher.
                    val bitmapDeferred = async(Dispatchers.IO) { loadBitmap(activity, desktopPath) }
                    val bitmap = bitmapDeferred.await()

                    if (bitmap != null) {
                        // The apply step is launched as a child coroutine on IO and is not
                        // awaited. onResult is passed along so that step reports its own outcome.
                        launch (Dispatchers.IO){ applyDesktopWallpaper(activity, bitmap, desktopWallpaperFile, pathType, onResult) }
                    } else {
                        onResult("桌面壁纸获取失败")
                    }
                }

                WallpaperType.LockWallpaper -> {
                    // This follows the desktop branch, but it uses the "_lock" suffix and the
                    // SAVE_LOCK_MD5 key.
                    val lockPath = selectPath + File.separator + name + "_lock" + colorRef.element
                    val lockWallpaperFile = File(lockPath)

                    val saveMd5 = SettingsStore.getString("SAVE_LOCK_MD5", "") as String
                    if (!lockWallpaperFile.exists() || saveMd5 != name) {
                        val isCopySuccess = async(Dispatchers.IO) {
                            copyForLockWallpaper(saveMd5, colorRef, path, lockPath)
                        }

                        if (isCopySuccess.await()) {
                            SettingsStore.putString("SAVE_LOCK_MD5", name)
                        } else {
                            onResult("文件操作失败！")
                            return@launch
                        }
                    }

                    val bitmapDeferred = async(Dispatchers.IO) { loadBitmap(activity, lockPath) }
                    val bitmap = bitmapDeferred.await()

                    if (bitmap != null) {
                        launch (Dispatchers.IO){ activity.setLockScreenWallpaper(bitmap, lockWallpaperFile, pathType, onResult) }
                    } else {
                        onResult("锁屏壁纸获取失败")
                    }
                }

                WallpaperType.DesktopAndLockWallpaper -> {
                    val desktopPath = selectPath + File.separator + name + "_desktop" + colorRef.element
                    val lockPath = selectPath + File.separator + name + "_lock" + colorRef.element
                    val desktopWallpaperFile = File(desktopPath)
                    val lockWallpaperFile = File(lockPath)

                    // Both stored values are read before either copy, so each check uses the value
                    // from before this run.
                    val desktopSaveMd5 = SettingsStore.getString("SAVE_DESKTOP_MD5", "") as String
                    val lockMd5 = SettingsStore.getString("SAVE_LOCK_MD5", "") as String

                    // 拷贝并保存桌面壁纸
                    if (!desktopWallpaperFile.exists() || desktopSaveMd5 != name) {
                        val isCopySuccess = async(Dispatchers.IO) {
                            copyForDesktopWallpaper(desktopSaveMd5, colorRef, path, desktopPath)
                        }

                        if (isCopySuccess.await()) {
                            SettingsStore.putString("SAVE_DESKTOP_MD5", name)
                        } else {
                            onResult("文件操作失败！")
                            return@launch
                        }
                    }

                    // 拷贝并保存锁屏壁纸
                    if (!lockWallpaperFile.exists() || lockMd5 != name) {
                        val isCopySuccess = async(Dispatchers.IO) {
                            copyForLockWallpaper(lockMd5, colorRef, path, lockPath)
                        }

                        if (isCopySuccess.await()) {
                            SettingsStore.putString("SAVE_LOCK_MD5", name)
                        } else {
                            onResult("文件操作失败！")
                            return@launch
                        }
                    }

                    // Only the desktop copy's bitmap is loaded here. It is passed, together with
                    // pathType, to activity.setDesktopWallpaper.
                    val bitmapDeferred = async(Dispatchers.IO) { loadBitmap(activity, desktopPath) }
                    val bitmap = bitmapDeferred.await()

                    if (bitmap != null) {
                        launch (Dispatchers.IO){ activity.setDesktopWallpaper(bitmap, desktopWallpaperFile, pathType, onResult) }
                    } else {
                        onResult("壁纸获取失败")
                    }
                }
            }
        }
    }

    /**
     * Progress updates are ignored.
     */
    override fun onDownloadProgress(progress: Int) {
    }
}
