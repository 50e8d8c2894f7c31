package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity
import com.jallenia.tools.model.TestSpeedEnum
import com.jallenia.tools.util.timedDownload

/** The speed test of one kind of site: times a download from its address and shows the speed. */
class TestSpeedLibActivity : PlainLibActivity() {
    /**
     * Read from the intent on every use; a missing extra makes the cast throw.
     */
    private val type get() = intent.getSerializableExtra(KEY_TYPE) as TestSpeedEnum

    override fun content() = "${type.title}网站测速中…"

    override fun loadData() {
        showMeasured {
            // Null from timedDownload shows the failure text. Worked: 1048576 bytes in 500.0 ms
            // show as 1024 KB and 2.00 MB/s.
            val (bytes, ms) = timedDownload(type.name, 1 shl 20) ?: return@showMeasured "${type.title}网站连接失败，请检查网络"
            "%s网站测速：下载 %d KB，用时 %.1f ms\n速度：%.2f MB/s".format(type.title, bytes / 1024, ms, bytes / 1048576.0 / (ms / 1000))
        }
    }

    companion object {
        private const val KEY_TYPE = "testSpeedEnum"

        fun startActivity(context: Context, testSpeedEnum: TestSpeedEnum, index: Int = 0) = context.startActivity(
            Intent(context, TestSpeedLibActivity::class.java).putExtra(KEY_TYPE, testSpeedEnum).putExtra("index", index)
        )
    }
}
