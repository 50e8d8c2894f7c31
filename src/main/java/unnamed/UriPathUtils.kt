/*
 * Groups helpers for a permission request that reports numeric result codes, for whole-day
 * differences between timestamps, and for turning a document, content or file Uri into a
 * filesystem path. getFilePath picks a case by Uri kind and hands content lookups to
 * queryDataColumn. Both catch exceptions and return an empty string when nothing is found.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.annotation.Size
import java.util.Locale

@SuppressLint("NewApi")
object UriPathUtils {

    /**
     * Check if has permissions request
     * @param activity Activity
     * @param permissions Array<String>
     * @param backResult Function1<Int, Unit>
     */
    fun requestPermissions(
        activity: Activity,
        @Size(min = 1) permissions: Array<String>,
        backResult: (Int) -> Unit
    ) {
        // Codes given to backResult are 1 for all granted, 2 for denied or failed, 3 for denied
        // with do-not-ask-again, and 4 for only partly granted.
        if (permissions.isEmpty()) {
            backResult(1)
            return
        }
        try {
            // 检测是否已经授权了这个权限
            if (PermissionRequest.hasPermissions(activity, permissions)) {
                backResult(1)
            } else {
                PermissionRequest.with(activity)
                    .permissions(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            backResult(if (allGranted) 1 else 4)
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            backResult(if (doNotAskAgain) 3 else 2)
                        }
                    })
            }
        } catch (e: Exception) {
            LogUtil.loggerE("XXPermissions 库获取权限异常")
            backResult(2)
            e.printStackTrace()
        }
    }

    /**
     *   计算两个相差几天相差24小时1天
     *   @param endDate 结束日期
     *   @param startDate 开始日期
     */
    fun daysBetween(endDate: Long, startDate: Long): Int {
        val between = (endDate - startDate) // 得到两者的毫秒数
        // Long division truncates toward zero, so 47 hours gives 1 and minus 25 hours gives -1.
        val day = between / (24 * 60 * 60 * 1000) // 计算差多少天
        return day.toInt()
    }


    /**
     * Gets the path for the given Uri
     * @param context Context
     * @param uri Uri
     * @return String
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String = getFilePath(context, uri)

    fun getFilePath(context: Context, uri: Uri): String {
        var filePath = ""
        try {
            //判断Uri是否是文档类型的
            val docUri = DocumentsContract.isDocumentUri(context, uri)
            // For the media provider, the part of the id after ':' is matched against _id in
            // external images. A download id must parse as a Long. Any other authority leaves the
            // path empty.
            if (docUri) {//doc 类型的Uri
                val docId = DocumentsContract.getDocumentId(uri)
                if (TextUtils.isEmpty(docId)) {
                    LogUtil.loggerE("DocumentId 为空")
                    return ""
                }
                if ("com.android.providers.media.documents" == uri.authority) {//是图片类型Uri
                    // An id without ':' throws here, and the catch below turns that into an empty
                    // path.
                    val id = docId.split(":")[1]
                    val selections = "_id=?"
                    //从系统表中查询指定Uri对应的照片
                    filePath = queryDataColumn(
                        context,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        selections,
                        arrayOf(id)
                    )
                } else if ("com.android.providers.downloads.documents" == uri.authority) {//是下载类型Uri
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        docId.toLong()
                    )
                    //从系统表中查询下载路径
                    filePath = queryDataColumn(context, contentUri, null, null)
                }
            } else if ("content" == uri.scheme?.lowercase(Locale.ROOT)) {
                // Schemes are lowercased with Locale.ROOT so the match does not depend on the
                // device locale.
                filePath = queryDataColumn(context, uri, null, null)
            } else if ("file" == uri.scheme?.lowercase(Locale.ROOT)) {
                // A file Uri already holds the path, and a null path becomes "".
                filePath = uri.path ?: ""
            }
        } catch (e: Exception) {
            // Any failure above, such as a non-numeric download id, ends here, and the method
            // returns whatever filePath held, usually "".
            e.printStackTrace()
        }
        return filePath
    }

    /**
     * 从系统媒体表中查询数据
     *
     * @param context    Context
     * @param uri        Uri
     * @param selections String
     * @param selectionArgs Array<String>
     * @return String
     */
    private fun queryDataColumn(
        context: Context,
        uri: Uri,
        selections: String?,
        selectionArgs: Array<String>?
    ): String {
        var filePath = ""
        try {
            val cursor = context.contentResolver.query(uri, null, selections, selectionArgs, null)
            if (cursor != null) {
                // Only the first matching row is read, and its DATA column gives the path.
                if (cursor.moveToFirst()) {
                    //找到照片数据
                    val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    filePath = cursor.getString(columnIndex)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return filePath
    }
}
