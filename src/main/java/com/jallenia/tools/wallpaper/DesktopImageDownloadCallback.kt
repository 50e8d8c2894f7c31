/*
 * Handles the end of a wallpaper download. On success it copies the downloaded file into the
 * selected-wallpaper directory under a name built from its MD5, records that MD5 in MMKV, decodes
 * the copy and passes the bitmap to an apply function for the desktop, the lock screen or both.
 * The coroutine starts on Dispatchers.Main, while the file work and decoding run on
 * Dispatchers.IO. Each step awaits the one before it, so the MD5 is recorded only after its copy
 * succeeds. Every failure ends by passing a message string to backResult.
 */
package com.jallenia.tools.wallpaper

import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.util.AriaDownloadCallback
import com.jallenia.tools.util.AriaDownloadManagement
import com.jallenia.tools.util.MMKVUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * eName.element is read when the download completes and is appended as the file-name suffix.
 * backResult receives failure messages here and is handed on to the apply functions.
 */
class DesktopImageDownloadCallback(
    private val fileName: String,
    private val type: WallpaperType,
    private val md5Str: String,
    private val eName: Ref.ObjectRef<String>,
    private val backResult: (String) -> Unit,
    private val context: AppCompatActivity,
) :
    AriaDownloadCallback {
    override fun onDownloadProgress(progress: Int, speed: Long) {
    }

    /**
     * Runs the whole post-download pipeline in one coroutine. Each return@launch abandons the
     * remaining steps after reporting through backResult.
     */
    override fun onDownloadComplete(success: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (success) {
                // This is the download's own location. The copies below are made from it and it is
                // left in place.
                val downloadPath =
                    AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName
                when (type) {
                    WallpaperType.DesktopWallpaper -> {
                        val desktopSavePath =
                            AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5Str + "_desktop" + eName.element
                        val desktopFile = File(desktopSavePath)
                        // This is the MD5 of the last desktop copy that succeeded. The cast throws
                        // if MMKV holds a non-String under this key.
                        val desktopMd5 = MMKVUtil.get("SAVE_DESKTOP_MD5", "") as String
                        // The copy is skipped only when both conditions hold: the target file
                        // exists and the stored MD5 equals md5Str. A missing file or a different
                        // MD5 forces a new copy.
                        if (!(desktopFile.exists() && desktopMd5 == md5Str)) {
                            if (async(Dispatchers.IO) {
                                    //移除旧文件
                                    val desktopSaveOldPath =
                                        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + desktopMd5 + "_desktop" + eName.element
                                    val desktopOldFile = File(desktopSaveOldPath)
                                    if (desktopOldFile.exists()) {
                                        desktopOldFile.delete()
                                    }
                                    WallpaperUtils.copyFile(downloadPath, desktopSavePath)
                                }.await()) {
                                // The MD5 is saved only after the copy succeeds. After a failed
                                // copy the old record stays, and the next attempt copies again.
                                MMKVUtil.save("SAVE_DESKTOP_MD5", md5Str)
                            } else {
                                backResult("文件操作失败！")
                                return@launch
                            }
                        }
                        // decodeFile returns null for a missing or undecodable file. That case
                        // falls through to the ?: branch.
                        async(Dispatchers.IO) {
                            BitmapFactory.decodeFile(desktopSavePath)
                        }.await()?.let {
                            // The apply call runs on IO and its Deferred is not awaited here.
                            // backResult is passed along so the apply step can report for itself.
                            async(Dispatchers.IO) {
                                applyDesktopBitmap(context, it, desktopFile, type, backResult)
                            }
                        } ?: let {
                            backResult("桌面壁纸获取失败")
                        }


                    }

                    WallpaperType.LockWallpaper -> {
                        val lockSavePath =
                            AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5Str + "_lock" + eName.element
                        val lockFile = File(lockSavePath)
                        // This is the lock-screen counterpart, kept under its own key, so desktop
                        // and lock copies are tracked independently.
                        val lockMd5 = MMKVUtil.get("SAVE_LOCK_MD5", "") as String
                        if (!(lockFile.exists() && lockMd5 == md5Str)) {
                            if (async(Dispatchers.IO) {
                                    //移除旧文件
                                    val lockSaveOldPath =
                                        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + lockMd5 + "_lock" + eName.element
                                    val lockOldFile = File(lockSaveOldPath)
                                    if (lockOldFile.exists()) {
                                        lockOldFile.delete()
                                    }
                                    WallpaperUtils.copyFile(downloadPath, lockSavePath)
                                }.await()) {
                                MMKVUtil.save("SAVE_LOCK_MD5", md5Str)
                            } else {
                                backResult("文件操作失败！")
                                return@launch
                            }
                        }
                        async(Dispatchers.IO) {
                            BitmapFactory.decodeFile(lockSavePath)
                        }.await()?.let {
                            async(Dispatchers.IO) {
                                applyLockBitmap(context, it, lockFile, type, backResult)
                            }
                        } ?: let {
                            backResult("锁屏壁纸获取失败")
                        }
                    }

                    // Both copies come from the same download. The desktop copy is made first, and
                    // if it fails the code returns before the lock copy is touched.
                    WallpaperType.DesktopAndLockWallpaper -> {
                        val desktopSavePath =
                            AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5Str + "_desktop" + eName.element
                        val lockSavePath =
                            AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5Str + "_lock" + eName.element
                        val desktopFile = File(desktopSavePath)
                        val desktopMd5 = MMKVUtil.get("SAVE_DESKTOP_MD5", "") as String
                        if (!(desktopFile.exists() && desktopMd5 == md5Str)) {
                            if (async(Dispatchers.IO) {
                                    //移除旧文件
                                    val desktopSaveOldPath =
                                        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + desktopMd5 + "_desktop" + eName.element
                                    val desktopOldFile = File(desktopSaveOldPath)
                                    if (desktopOldFile.exists()) {
                                        desktopOldFile.delete()
                                    }
                                    WallpaperUtils.copyFile(downloadPath, desktopSavePath)
                                }.await()) {
                                MMKVUtil.save("SAVE_DESKTOP_MD5", md5Str)
                            } else {
                                backResult("文件操作失败！")
                                return@launch
                            }
                        }
                        val lockFile = File(lockSavePath)
                        val lockMd5 = MMKVUtil.get("SAVE_LOCK_MD5", "") as String
                        if (!(lockFile.exists() && lockMd5 == md5Str)) {
                            if (async(Dispatchers.IO) {
                                    //移除旧文件
                                    val lockSaveOldPath =
                                        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + lockMd5 + "_lock" + eName.element
                                    val lockOldFile = File(lockSaveOldPath)
                                    if (lockOldFile.exists()) {
                                        lockOldFile.delete()
                                    }
                                    WallpaperUtils.copyFile(downloadPath, lockSavePath)
                                }.await()) {
                                MMKVUtil.save("SAVE_LOCK_MD5", md5Str)
                            } else {
                                backResult("文件操作失败！")
                                return@launch
                            }
                        }
                        // Only the desktop copy is decoded. Its bitmap and desktopFile are what
                        // applyDesktopAndLockBitmap receives.
                        async(Dispatchers.IO) {
                            BitmapFactory.decodeFile(desktopSavePath)
                        }.await()?.let {
                            async(Dispatchers.IO) {
                                applyDesktopAndLockBitmap(context, it, desktopFile, type, backResult)
                            }
                        } ?: let {
                            backResult("壁纸获取失败")
                        }
                    }
                }
            } else {
                // If success is false, nothing is copied and no MMKV record changes.
                backResult("下载失败！")
            }
        }

    }


}
