package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity
import com.jallenia.tools.util.connectionKind
import com.jallenia.tools.util.timedDownload

/** Game optimization, reached after its reward video: checks the connection and its delay. */
class GameOptimizationActivity : PlainLibActivity() {
    override fun content() = "正在检测游戏网络…"

    override fun loadData() {
        showMeasured {
            // With no connection, no download is tried.
            val kind = connectionKind() ?: return@showMeasured "当前未连接网络，请打开WiFi或移动数据"
            // A zero-byte download measures round-trip delay alone. Under 100 ms is reported as
            // fit for games.
            val ms = timedDownload("game", 0)?.second ?: return@showMeasured "当前网络：$kind，服务器无响应，请检查网络"
            "当前网络：%s\n网络延迟：%.1f ms\n%s".format(kind, ms, if (ms < 100) "网络流畅，适合游戏" else "延迟较高，建议靠近路由器或关闭其他下载")
        }
    }

    companion object {
        fun startActivity(context: Context, darkID: Boolean? = false) =
            context.startActivity(Intent(context, GameOptimizationActivity::class.java).putExtra("darkID", darkID))
    }
}
