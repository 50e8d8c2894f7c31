package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity
import com.jallenia.tools.util.connectionKind
import com.jallenia.tools.util.timedDownload
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction

/** The check of the network fault the caller names: the connection, the server's answer, and free storage for downloads. */
class RemoveObstaclesActivity : PlainLibActivity() {
    /**
     * Read on each use. The cast throws if the extra is missing, so start this page through
     * startActivity below.
     */
    private val function get() = intent.getSerializableExtra(KEY_FUNCTION) as RemoveObstaclesFunction

    override fun content() = "正在检测「${function.title}」…"

    override fun loadData() {
        showMeasured {
            val kind = connectionKind()
            val ms = timedDownload("check", 0)?.second
            // Only a download fault checks storage. 1048576 bytes make one MB, e.g. 524288000
            // bytes is 500 MB.
            val freeMb = if (function == RemoveObstaclesFunction.function4) filesDir.usableSpace / 1048576 else null
            // The first failed check wins: no connection, then no server answer, then storage
            // under 100 MB.
            val problem = when {
                kind == null -> "未连接网络，请打开WiFi或移动数据"
                ms == null -> "服务器无响应，请检查路由器或重新连接"
                freeMb != null && freeMb < 100 -> "存储空间不足，请清理后再下载"
                else -> null
            }
            // Null entries drop out of the list, so the storage line appears only for function4.
            listOfNotNull("网络连接：${kind ?: "未连接"}", "服务器响应：${ms?.let { "%.1f ms".format(it) } ?: "无响应"}",
                freeMb?.let { "可用存储：$it MB" }, "「${function.title}」" + (problem?.let { "原因：$it" } ?: "检测正常，未发现问题")).joinToString("\n")
        }
    }

    companion object {
        private const val KEY_FUNCTION = "function"

        fun startActivity(context: Context, function: RemoveObstaclesFunction) =
            context.startActivity(Intent(context, RemoveObstaclesActivity::class.java).putExtra(KEY_FUNCTION, function))
    }
}
