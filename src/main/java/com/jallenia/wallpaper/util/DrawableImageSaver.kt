/*
 * Saves a drawable resource as a full-quality JPEG in the public Pictures area and shows a toast
 * on success or on an IOException. saveDrawable decodes the resource and then picks the path by
 * platform level. Android Q and later insert a MediaStore row that stays pending while the bytes
 * are written. Older versions write the file directly and broadcast a media scan so the gallery
 * can list it. Each save gets a name built from the current millisecond time.
 */
package com.jallenia.wallpaper.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore


import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import unnamed.ToastUtil

class DrawableImageSaver(private val context: Context) {

    private fun saveBitmap(bitmap: Bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(bitmap)
        } else {
            saveBitmapToExternalPictures(bitmap)
        }
    }

    /**
     * The row is marked pending so that other apps do not see a half-written image until
     * IS_PENDING is reset to 0 below.
     */
    private fun saveBitmapToMediaStore(bitmap: Bitmap) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Image_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            ) // 可选，指定存储子目录
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver
        // A null URI from insert skips the write and shows no toast.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            try {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }

                // 更新状态以通知系统文件已完成写入
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                // Only IS_PENDING is sent in this update, so the display name and path set at
                // insert stay as they are.
                contentResolver.update(it, contentValues, null, null)

                // 显示成功提示
                ToastUtil.show("图片已保存")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtil.show("图片保存失败")
            }
        }
    }

    private fun saveBitmapToExternalPictures(bitmap: Bitmap) {
        // Writes straight into the shared directory, which on these older versions needs storage
        // write permission. An IOException shows the failure toast.
        val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val imageFile = File(imagesDir, "Image_${System.currentTimeMillis()}.jpg")

        try {
            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                // 若要更新媒体库（用于图库中显示）
                sendMediaScanBroadcast(imageFile)

                // 显示保存成功提示
                ToastUtil.show("图片已保存")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.show("图片保存失败")
        }
    }

    private fun sendMediaScanBroadcast(file: File) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // The broadcast names the file by a file: URI so the media scanner indexes it.
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    }

    fun saveDrawable(drawableId: Int) {
        // Decodes the resource at the device's density before saving it.
        val drawableBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, drawableId)
        saveBitmap(drawableBitmap)
    }
}
