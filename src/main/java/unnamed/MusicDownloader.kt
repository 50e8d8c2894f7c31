package unnamed

import android.app.Activity
import com.jallenia.wallpaper.util.AriaDownloadManagement

object MusicDownloader {
    /** Saves the ringtone at [url] as "<title>.mp3" in the public download folder and says how it went. */
    fun download(url: String, title: String, musicId: String, activity: Activity, isFromWallpaper: Boolean = false) {
        // title goes into the file name as it stands.
        AriaDownloadManagement.getInstance().startOneDownloadFile(activity, url, "$title.mp3", object : DownloadListener {
            // Progress is ignored. Only the final result reaches the user.
            override fun onDownloadProgress(progress: Int) {}

            override fun onDownloadComplete(success: Boolean) {
                // Every failure shows the same text.
                ToastUtils2.show(if (success) "下载成功 SDcard/Download目录" else "下载失败")
            }
        })
    }
}
