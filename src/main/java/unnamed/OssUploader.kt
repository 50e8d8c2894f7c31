package unnamed

import android.app.Activity
import com.jallenia.wallpaper.bean.AliyunOssBean
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Uploads a picked image to the object store that getOssConfig (common/getPutObjectSts) names: a
 * PUT of the file to endpoint/<file name>, signed with the session token. The callback gets the
 * stored image's URL and true, or an error text and false. Blocking: call it off the main thread.
 */
class OssUploader private constructor() {

    fun upload(activity: Activity, file: File, config: AliyunOssBean, callback: (imagePath: String, isSuccess: Boolean) -> Unit) {
        // The millisecond prefix keeps two uploads of the same file name apart, e.g.
        // "<millis>_avatar.jpg".
        val url = config.endpoint.trimEnd('/') + "/" + System.currentTimeMillis() + "_" + file.name
        val ok = runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "PUT"
            conn.doOutput = true
            conn.setRequestProperty("x-oss-security-token", config.securityToken)
            conn.outputStream.use { out -> file.inputStream().use { it.copyTo(out) } }
            // Disconnects once the status is read. Only a 2xx status counts as success.
            conn.responseCode.also { conn.disconnect() } in 200..299
        }.getOrDefault(false)
        // On failure the callback gets a fixed message, not the cause.
        if (ok) callback(url, true) else callback("头像上传失败", false)
    }

    companion object {
        val instance by lazy { OssUploader() }
    }
}
