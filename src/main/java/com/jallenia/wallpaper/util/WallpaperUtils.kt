/*
 * Sets home and lock-screen wallpapers from bitmaps, and starts wallpaper image and video
 * downloads through AriaDownloadManagement. Each download is named by the MD5 hex of its URL, so
 * one URL always maps to one file name, and a listener object receives the outcome.
 * applyDesktopWallpaper calls setWallpaper and turns its 0/1/2 code into a message delivered on
 * the main dispatcher. The object holds no state, and loadBitmap and setWallpaper block their
 * thread, so callers run them off the main thread.
 */
package com.jallenia.wallpaper.util

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import java.io.File
import java.net.URL
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PlaybackPolicy
import unnamed.ScreenSize
import unnamed.WallpaperType

/**
 * Result codes from setWallpaper: 1 means everything requested was set, 0 means nothing was set,
 * and 2 means the home screen was set but the lock screen failed.
 */
object WallpaperUtils {

    /** 设置壁纸，返回 1 成功、0 失败、2 部分成功 */
    @SuppressLint("MissingPermission")
    internal fun setWallpaper(
        context: AppCompatActivity,
        bitmap: Bitmap,
        originalFile: File,
        type: WallpaperType
    ): Int {
        // The bitmap is stretched to exactly ScreenSize.width by ScreenSize.height. Both must be
        // positive, or createScaledBitmap throws here, outside every try block, and the caller
        // gets the exception instead of code 0.
        val targetDm = DisplayMetrics().apply {
            widthPixels = ScreenSize.width
            heightPixels = ScreenSize.height
        }
        val scaled = scaleBitmap(bitmap, targetDm)
        val wallpaperManager = WallpaperManager.getInstance(context)

        return when (type) {
            // FLAG_SYSTEM sets only the home screen. The null crop hint uses the whole scaled
            // bitmap, and true allows the wallpaper to be backed up.
            WallpaperType.DesktopWallpaper -> try {
                // 仅桌面
                wallpaperManager.setBitmap(scaled, null, true, WallpaperManager.FLAG_SYSTEM)
                1
            } catch (e: Exception) {
                0
            }

            WallpaperType.LockWallpaper -> {
                // Where PlaybackPolicy.isMiuiDevice() is true, the image goes to the theme
                // manager's wallpaper detail activity instead of being set directly. That activity
                // receives originalFile, not the scaled copy.
                if (PlaybackPolicy.isMiuiDevice()) {
                    try {
                        val cn = ComponentName(
                            "com.android.thememanager",
                            "com.android.thememanager.activity.WallpaperDetailActivity"
                        )
                        // getUriForFile throws IllegalArgumentException if originalFile is outside
                        // the paths configured for this FileProvider authority. The catch below
                        // turns that into code 0.
                        val intent =
                            Intent("miui.intent.action.START_WALLPAPER_DETAIL").apply {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(
                                    FileProvider.getUriForFile(
                                        context,
                                        context.packageName + ".fileProvider",
                                        originalFile
                                    ),
                                    "image/*"
                                )
                                putExtra("mimeType", "image/*")
                                component = cn
                            }
                        context.startActivity(intent)
                        // Here 1 only means the activity started; whether the wallpaper was then
                        // applied is not reported back.
                        1
                    } catch (e: Exception) {
                        // Only a missing activity falls back to setting the lock screen directly;
                        // any other failure, such as a bad URI, ends with 0.
                        if (e !is ActivityNotFoundException) 0
                        else try {
                            wallpaperManager.setBitmap(
                                scaled,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                            1
                        } catch (e: Exception) {
                            0
                        }
                    }
                } else {
                    try {
                        wallpaperManager.setBitmap(scaled, null, true, WallpaperManager.FLAG_LOCK)
                        1
                    } catch (e: Exception) {
                        0
                    }
                }
            }

            else -> {
                // Any type other than DesktopWallpaper and LockWallpaper sets both screens. On
                // these devices it sends the same detail-activity intent as the lock branch.
                if (PlaybackPolicy.isMiuiDevice()) {
                    try {
                        val cn = ComponentName(
                            "com.android.thememanager",
                            "com.android.thememanager.activity.WallpaperDetailActivity"
                        )
                        val intent =
                            Intent("miui.intent.action.START_WALLPAPER_DETAIL").apply {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(
                                    FileProvider.getUriForFile(
                                        context,
                                        context.packageName + ".fileProvider",
                                        originalFile
                                    ),
                                    "image/*"
                                )
                                putExtra("mimeType", "image/*")
                                component = cn
                            }
                        context.startActivity(intent)
                        1
                    } catch (e: Exception) {
                        if (e !is ActivityNotFoundException) 0
                        else try {
                            wallpaperManager.setBitmap(scaled, null, true, WallpaperManager.FLAG_SYSTEM)
                            try {
                                wallpaperManager.setBitmap(
                                    scaled,
                                    null,
                                    true,
                                    WallpaperManager.FLAG_LOCK
                                )
                                1
                            } catch (e: Exception) {
                                2
                            }
                        } catch (e: Exception) {
                            0
                        }
                    }
                } else {
                    // Home is set first and lock second, each in its own try. If home fails, lock
                    // is never tried and the result is 0. If lock fails after home succeeded, the
                    // home change stays and the result is 2.
                    try {
                        wallpaperManager.setBitmap(scaled, null, true, WallpaperManager.FLAG_SYSTEM)
                        try {
                            wallpaperManager.setBitmap(
                                scaled,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                            1
                        } catch (e: Exception) {
                            2
                        }
                    } catch (e: Exception) {
                        0
                    }
                }
            }
        }
    }

    /**
     * Filtering is on, so the scaling is smoothed. For example, a 3000x2000 bitmap with a
     * 1080x2400 target becomes 1080x2400: it is squeezed horizontally and stretched vertically.
     */
    private fun scaleBitmap(bitmap: Bitmap, dm: DisplayMetrics): Bitmap {
        val width = dm.widthPixels
        val height = dm.heightPixels
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Code 0 gives the failure text and 2 the partial text. Code 1 and any other code give the
     * same blank text.
     */
    internal suspend fun applyDesktopWallpaper(
        context: AppCompatActivity,
        bitmap: Bitmap,
        originalFile: File,
        type: WallpaperType,
        backResult: (String) -> Unit
    ) {
        // setWallpaper runs on the caller's dispatcher; the callback, which updates the screen, on Main.
        val isSuccess = setWallpaper(context, bitmap, originalFile, type)
        withContext(Dispatchers.Main) {
            backResult.invoke(
                when (isSuccess) {
                    1 -> ""
                    0 -> "桌面壁纸设置失败！"
                    2 -> "桌面壁纸部分设置成功"
                    else -> ""
                }
            )
        }
    }

    /**
     * submit() without a size decodes at the image's original dimensions, and get() blocks until
     * decoding ends. Glide throws if get() runs on the main thread. That exception, like any load
     * failure, becomes null here.
     */
    internal suspend fun loadBitmap(context: AppCompatActivity, path: String): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(path)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * An empty URL is reported through backErrorResult and nothing is downloaded. Otherwise the
     * file is the URL's MD5 hex plus ".mp4", and VideoDownloadListener receives that key and file
     * name with the callback, autoSetVideo and the activity.
     */
    @SuppressLint("MissingPermission")
    fun downloadVideo(
        context: AppCompatActivity,
        url: String,
        autoSetVideo: Boolean,
        backErrorResult: (String) -> Unit
    ) {
        if (TextUtils.isEmpty(url)) {
            backErrorResult.invoke("壁纸URL为空")
            return
        }
        val videoKey = md5(url)
        val fileName = "$videoKey.mp4"
        // aria 下载壁纸视频
        AriaDownloadManagement.instance.startDownloadFile(
            url,
            fileName,
            VideoDownloadListener(videoKey, backErrorResult, autoSetVideo, context, fileName)
        )
    }

    /** 计算字符串的MD5值 */
    fun md5(content: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(content.toByteArray())
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Bytes are signed, so a negative byte gives eight hex digits: -128 becomes
            // "ffffff80", and the last two digits give "80". Every value below 16, negatives
            // included, gets a leading "0", so 0x0a becomes "0a". The result is always 32
            // lowercase hex characters.
            var str = Integer.toHexString(b.toInt())
            if (b < 16) {
                str = "0$str"
            }
            sb.append(str.substring(str.length - 2))
        }
        return sb.toString()
    }

    /**
     * 复制文件
     *
     * @param inFile String 原文件路径 如：/hill/fklv/wwww/1.txt （要求具体到文件，而不是文件夹）
     * @param outFile String 复制后路径 如：fklv/ccc/2.txt
     * @return 复制后的文件是否存在
     */
    fun copyFile(inFile: String, outFile: String): Boolean {
        // The method returns false, without touching outFile, when either path is empty or inFile
        // does not exist.
        if (TextUtils.isEmpty(inFile)) {
            return false
        }
        if (TextUtils.isEmpty(outFile)) {
            return false
        }
        val oldFile = File(inFile)
        if (oldFile.exists()) {
            val newFile = File(outFile)
            // copyTo without overwrite throws FileAlreadyExistsException if the target exists, so
            // the target is deleted first. If that delete fails, copyTo still throws, and that
            // exception and any I/O error reach the caller instead of producing false.
            if (newFile.exists()) {
                newFile.delete()
            }
            val file = oldFile.copyTo(newFile)
            return file.exists()
        } else {
            return false
        }
    }

    /**
     * Deletes DOWNLOAD_SELECT_DIR_PATH/fileName + "_lock" + the holder's current suffix if it
     * exists, then returns copyFile(origin, target). For example, fileName "abc" with ".jpg"
     * removes abc_lock.jpg.
     */
    suspend fun checkCopy3(
        fileName: String,
        downloadFileName: Ref.ObjectRef<String>,
        origin: String,
        target: String
    ): Boolean {
        val lockWallpaperFilePath =
            AriaDownloadManagement.instance.DOWNLOAD_SELECT_DIR_PATH + File.separator + fileName + "_lock" + downloadFileName.element
        var lockWallpaperFile: File = File(lockWallpaperFilePath)
        if (lockWallpaperFile.exists()) {
            lockWallpaperFile.delete()
        }
        return copyFile(origin, target)
    }

    /**
     * Runs the same steps as checkCopy3, and exceptions from copyFile pass through the same way.
     */
    suspend fun checkCopy4(
        fileName: String,
        downloadFileName: Ref.ObjectRef<String>,
        origin: String,
        target: String
    ): Boolean {
        val lockWallpaperFilePath =
            AriaDownloadManagement.instance.DOWNLOAD_SELECT_DIR_PATH + File.separator + fileName + "_lock" + downloadFileName.element
        val lockWallpaperFile: File = File(lockWallpaperFilePath)
        if (lockWallpaperFile.exists()) {
            lockWallpaperFile.delete()
        }
        return copyFile(origin, target)
    }

    @SuppressLint("MissingPermission")
    fun setDesktopImage(
        context: AppCompatActivity,
        url: String,
        type: WallpaperType,
        backResult: (String) -> Unit
    ) {
        if (TextUtils.isEmpty(url)) {
            backResult.invoke("壁纸URL为空")
            return
        }
        // The suffix lives in a Ref.ObjectRef, so the listener receives the holder itself rather
        // than its current string.
        val fileType = Ref.ObjectRef<String>().apply {
            element = ".jpg"
        }
        try {
            val urlFileName = URL(url).path
            fileType.element = urlFileName.substring(urlFileName.lastIndexOf("."))
        } catch (e: Exception) {
            // 解析失败时沿用默认后缀
        }
        // The key hashes the whole URL, query included, so URLs that differ only in their query
        // get different files.
        val key = md5(url)
        val fileName = key + fileType.element
        AriaDownloadManagement.instance.startDownloadFile(
            url,
            fileName,
            WallpaperDownloadListener(
                fileName,
                type,
                key,
                fileType,
                backResult,
                context
            )
        )
    }
}
