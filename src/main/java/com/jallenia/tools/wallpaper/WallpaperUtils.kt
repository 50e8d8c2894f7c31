/*
 * Turns a wallpaper URL into a wallpaper. The file is downloaded through AriaDownloadManagement
 * under a name made from the MD5 hex of the URL, copied into the app's external pictures or movies
 * directory, and then applied. Static images are decoded, stretched to the screen size and passed
 * to WallpaperManager; on MIUI, lock and combined types go instead to the system theme manager
 * through a FileProvider URI. Videos open the system live wallpaper picker for the app's own
 * service. Outcomes of the two public set functions reach callers only through their callback
 * lambdas.
 */
package com.jallenia.tools.wallpaper

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.jallenia.tools.util.AriaDownloadManagement
import java.io.File
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state. DynamicVideo_CODE is the request code that setDynamicPicturesImage
 * passes to startActivityForResult, so the activity gets the live wallpaper picker's result under
 * that code.
 */
object WallpaperUtils {

    /** 设置动态壁纸时使用的 requestCode */
    internal const val DynamicVideo_CODE = 1102

    /**
     * 缩放图片以适应屏幕尺寸
     */
    private fun scaleBitmapToContainScreen(bitmap: Bitmap, metrics: DisplayMetrics): Bitmap {
        // 获取屏幕的高度
        val height = metrics.heightPixels
        // Stretches to exactly the screen's width and height without keeping the aspect ratio, so
        // a 1000x2000 image on a 1080x2400 screen becomes 1080x2400, with the width scaled by 1.08
        // and the height by 1.2. The final true turns on bilinear filtering.
        val newBitmap = Bitmap.createScaledBitmap(bitmap, metrics.widthPixels, height, true)
        return newBitmap
    }

    /**
     * @param type 桌面壁纸、锁屏壁纸或同时设置两者（MIUI时先跳转系统壁纸设置，找不到页面时直接设置）
     * @return 0:设置失败 1:设置成功 2:部分设置成功
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun setWallpaperImage(
        activity: AppCompatActivity,
        bitmap: Bitmap,
        outFile: File,
        type: WallpaperType
    ): Int {
        // Only the two pixel sizes are filled in, because the scaling step reads nothing else from
        // this DisplayMetrics.
        val metrics = DisplayMetrics().apply {
            widthPixels = ScreenUtil.getScreenWidth()
            heightPixels = ScreenUtil.getScreenHeight()
        }

        val newBitmap: Bitmap = scaleBitmapToContainScreen(bitmap, metrics)

        // Exceptions from setBitmap never leave this method, because each branch turns them into a
        // result code. setBitmap is always called with no crop hint and with allowBackup true.
        val wallpaperManager = WallpaperManager.getInstance(activity)
        if (type == WallpaperType.DesktopWallpaper) {
            return try {
                // 设置桌面壁纸
                wallpaperManager.setBitmap(newBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                // 桌面壁纸设置成功
                1
            } catch (e: Exception) {
                // 桌面壁纸设置失败
                0
            }
        } else if (type == WallpaperType.LockWallpaper) {
            // On MIUI the lock screen image is not set here. The file is opened in the theme
            // manager's wallpaper detail screen, and 1 is returned as soon as that screen starts,
            // before the user confirms anything.
            if (RomUtil.isMiui) {
                return try {
                    val componentName = ComponentName(
                        "com.android.thememanager",
                        "com.android.thememanager.activity.WallpaperDetailActivity"
                    )
                    val intent = Intent("miui.intent.action.START_WALLPAPER_DETAIL")
                    // The receiving app reads the image through a content URI from this app's
                    // FileProvider, so it needs this read grant. If outFile lies outside the paths
                    // that provider serves, getUriForFile throws IllegalArgumentException and the
                    // catch below returns 0.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            activity,
                            activity.packageName + ".fileProvider",
                            outFile
                        ), "image/*"
                    )
                    intent.putExtra("mimeType", "image/*")
                    intent.setComponent(componentName)
                    activity.startActivity(intent)
                    // 锁屏壁纸跳转到系统设置成功
                    1
                } catch (e: java.lang.Exception) {
                    // Only a missing theme manager screen falls back to setting the lock wallpaper
                    // directly. Any other failure, such as a URI or security error, gives 0.
                    if (e is ActivityNotFoundException) {
                        try {
                            wallpaperManager.setBitmap(
                                newBitmap,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                            // 锁屏壁纸设置成功
                            1
                        } catch (e: Exception) {
                            // 锁屏壁纸设置失败
                            0
                        }
                    } else {
                        // 锁屏壁纸设置失败
                        0
                    }
                }
            } else {
                // Other ROMs set the lock screen bitmap directly.
                return try {
                    wallpaperManager.setBitmap(newBitmap, null, true, WallpaperManager.FLAG_LOCK)
                    // 锁屏壁纸设置成功
                    1
                } catch (e: Exception) {
                    // 锁屏壁纸设置失败
                    0
                }
            }
        } else {
            // Any type other than desktop or lock sets both screens.
            if (RomUtil.isMiui) {
                return try {
                    val componentName = ComponentName(
                        "com.android.thememanager",
                        "com.android.thememanager.activity.WallpaperDetailActivity"
                    )
                    val intent = Intent("miui.intent.action.START_WALLPAPER_DETAIL")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            activity,
                            activity.packageName + ".fileProvider",
                            outFile
                        ), "image/*"
                    )
                    intent.putExtra("mimeType", "image/*")
                    intent.setComponent(componentName)
                    activity.startActivity(intent)
                    // 壁纸跳转到系统设置成功
                    1
                } catch (e: java.lang.Exception) {
                    // The order matters: the desktop wallpaper is set first, and a failure there
                    // returns 0 at once. So 2 only comes back when the desktop call succeeded and
                    // the lock screen call did not.
                    if (e is ActivityNotFoundException) {
                        try {
                            wallpaperManager.setBitmap(
                                newBitmap,
                                null,
                                true,
                                WallpaperManager.FLAG_SYSTEM
                            )
                            // 桌面壁纸设置成功
                        } catch (e: Exception) {
                            // 桌面壁纸设置失败，直接返回
                            return 0
                        }
                        try {
                            wallpaperManager.setBitmap(
                                newBitmap,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                            // 壁纸跳转到系统设置失败，桌面壁纸设置成功，锁屏壁纸设置成功
                            1
                        } catch (e: Exception) {
                            // 壁纸跳转到系统设置失败，桌面壁纸设置成功，锁屏壁纸设置失败
                            2
                        }
                    } else {
                        // 跳转失败，壁纸设置失败
                        0
                    }
                }
            } else {
                // Same two-step order without the MIUI detour. A failed desktop call gives 0,
                // success on both calls gives 1, and 2 means only the desktop was set.
                try {
                    wallpaperManager.setBitmap(newBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    // 桌面壁纸设置成功
                } catch (e: Exception) {
                    // 桌面壁纸设置失败，直接返回
                    return 0
                }
                return try {
                    wallpaperManager.setBitmap(newBitmap, null, true, WallpaperManager.FLAG_LOCK)
                    // 锁屏壁纸设置成功
                    1
                } catch (e: Exception) {
                    // 锁屏壁纸设置失败
                    2
                }
            }
        }
    }

    /**
     * 使用方法：
     *
     * @param inFile: 需要复制的文件路径, 如: "/sdcard/download/aaa.txt" , 要考虑绝对路径的问题
     * @param outFile:将文件复制到这里来, 如: "/sdcard/backup/bbb.txt", 要考虑绝对路径的问题
     */
    fun copyFile(inFile: String, outFile: String): Boolean {
        // 文件不存在
        if (TextUtils.isEmpty(inFile) || TextUtils.isEmpty(outFile)) {
            return false
        }
        val inFileObj = File(inFile)
        // A missing source returns false without touching the destination.
        if (!inFileObj.exists()) {
            return false
        }
        val outFileObj = File(outFile)
        // copyTo is called without overwrite, so an existing target is removed first, otherwise
        // copyTo would throw FileAlreadyExistsException. The result of delete is ignored, and
        // exceptions from copyTo are not caught here, so they reach the caller.
        if (outFileObj.exists()) {
            outFileObj.delete()
        }
        inFileObj.copyTo(outFileObj)
        return outFileObj.exists()
    }

    // 根据url生成md5
    fun md5(content: String): String {
        // Hashes the string's UTF-8 bytes, Kotlin's default for toByteArray. The 16-byte digest
        // becomes 32 lowercase hex characters.
        val digest: MessageDigest = MessageDigest.getInstance("MD5")
        val result: ByteArray = digest.digest(content.toByteArray())
        val sb = StringBuilder(32)
        for (b in result) {
            // toHexString works on the sign-extended Int, so a byte of -1 gives "ffffffff".
            // Negative bytes also pass the < 0x10 test and gain a leading zero, and taking the
            // last two characters handles both cases: -1 gives "ff", and 10 gives "a", then "0a".
            var hex = Integer.toHexString(b.toInt())
            if (b < 0x10) hex = "0$hex"
            sb.append(hex.substring(hex.length - 2))
        }
        return sb.toString()
    }

    /**
     * 抽提出来的设置桌面静态图片事件
     * @param type 桌面壁纸、锁屏壁纸或同时设置两者
     */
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
        // This default also survives a malformed URL, because the empty catch swallows the
        // exception from the URL constructor as well.
        var picSuffix = ".jpg"
        try {
            val filePath = URL(url).path
            // The suffix runs from the first "." in the last path segment, so "/a/b.c.jpg" gives
            // ".c.jpg"; a segment with no dot throws and the ".jpg" default is kept. Query strings
            // are excluded because only the path is read.
            val lastSegment = filePath.substringAfterLast('/')
            picSuffix = lastSegment.substring(lastSegment.indexOf("."))
        } catch (e: Exception) {

        }
        // The same URL always maps to the same name: 32 hex characters followed by the suffix, for
        // example ".jpg".
        val fileName = md5(url)
        val outFile = fileName + picSuffix
        AriaDownloadManagement.instance
            .startDownloadFile(
                url,
                outFile,
                object : AriaDownloadManagement.AriaDownloadListener {
                    override fun onDownloadComplete(
                        totalLength: Long,
                        path: String,
                        md5: String,
                        extra: String
                    ) {
                        // The copy in the app's pictures directory is named by the listener's
                        // extra value and is reused if it is already there, so copyFile runs only
                        // when it is missing. getExternalFilesDir returns null when shared storage
                        // is unavailable, and the !! then throws.
                        val outFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path, extra)
                        if (!outFile.exists()) {
                            copyFile(path, outFile.absolutePath)
                        }
                        // decodeFile returns null when the file is missing or not a decodable
                        // image, and that case is reported as a failure.
                        val imageBitmap = BitmapFactory.decodeFile(outFile.absolutePath)
                        if (imageBitmap == null) {
                            // A decode failure is reported with the desktop message for any type
                            // other than LockWallpaper.
                            backResult.invoke(if (type != WallpaperType.LockWallpaper) "桌面壁纸设置失败！" else "锁屏壁纸设置失败！")
                            return
                        }

                        // The two branches differ only in message wording. 0 maps to a failure
                        // message, 2 to partial success, and 1 to the empty string, which stands
                        // for success.
                        if (type != WallpaperType.LockWallpaper) {
                            // setBitmap runs on the IO dispatcher; withContext(Dispatchers.Main)
                            // switches back, so the callback is invoked on the main thread.
                            CoroutineScope(Dispatchers.IO).launch {
                                // The copied file, not the download path, is what MIUI's theme
                                // manager receives through the FileProvider URI.
                                val setSuccess = setWallpaperImage(context, imageBitmap, outFile, type)
                                withContext(Dispatchers.Main) {
                                    val result = when (setSuccess) {
                                        0 -> "桌面壁纸设置失败！"
                                        2 -> "桌面壁纸部分设置成功"
                                        else -> ""
                                    }
                                    backResult.invoke(result)
                                }
                            }
                        } else {
                            CoroutineScope(Dispatchers.IO).launch {
                                val setSuccess = setWallpaperImage(context, imageBitmap, outFile, type)
                                withContext(Dispatchers.Main) {
                                    val result = when (setSuccess) {
                                        0 -> "锁屏壁纸设置失败！"
                                        2 -> "锁屏壁纸部分设置成功"
                                        else -> ""
                                    }
                                    backResult.invoke(result)
                                }
                            }
                        }
                    }

                    override fun onError(msg: String) {
                        // Download errors are passed on unchanged, so the callback may get either
                        // the download manager's text or one of the fixed strings above.
                        backResult.invoke(msg)
                    }
                })
    }

    /**
     * 抽提出来的设置动态图片事件
     */
    @SuppressLint("MissingPermission")
    fun setDynamicPicturesImage(
        context: AppCompatActivity,
        url: String,
        isDesk: Boolean,
        backErrorResult: (String) -> Unit
    ) {
        if (TextUtils.isEmpty(url)) {
            backErrorResult.invoke("壁纸URL为空")
            return
        }
        val fileName = md5(url)
        // Videos are always stored with the .mp4 extension, whatever extension the URL has.
        val outFile = "$fileName.mp4"
        AriaDownloadManagement.instance
            .startDownloadFile(
                url,
                outFile,
                object : AriaDownloadManagement.AriaDownloadListener {
                    override fun onDownloadComplete(
                        totalLength: Long,
                        path: String,
                        md5: String,
                        extra: String
                    ) {
                        // Same copy-once rule as for pictures, here into the app's movies
                        // directory.
                        val destFile = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.path, extra)
                        if (!destFile.exists()) {
                            copyFile(path, destFile.absolutePath)
                        }
                        // Opens the system live wallpaper preview, preset to this app's
                        // VideoLiveWallpaperService. Success is not reported through
                        // backErrorResult; it arrives as an activity result under
                        // DynamicVideo_CODE, so the callback only ever gets error text.
                        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(
                                context.packageName,
                                "$LOCAL_CLASSPATH.service.VideoLiveWallpaperService"
                            )
                        )
                        // startActivityForResult throws ActivityNotFoundException when no app
                        // handles the action. That exception, like any other here, becomes the
                        // fixed failure message.
                        try {
                            context.startActivityForResult(intent, DynamicVideo_CODE)
                        } catch (e: java.lang.Exception) {
                            // 创建失败，设置壁纸失败！
                            backErrorResult.invoke("动态壁纸设置失败")
                        }
                    }

                    override fun onError(msg: String) {
                        // Download errors are forwarded unchanged, as in setDesktopImage.
                        backErrorResult.invoke(msg)
                    }
                })
    }

}
