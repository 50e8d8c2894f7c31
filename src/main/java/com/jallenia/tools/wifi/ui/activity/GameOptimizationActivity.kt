package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity

/** Game optimization, reached after its reward video. */
class GameOptimizationActivity : PlainLibActivity() {
    override fun content() = "游戏网络优化已完成，游戏更流畅"

    companion object {
        fun startActivity(context: Context, darkID: Boolean? = false) =
            context.startActivity(Intent(context, GameOptimizationActivity::class.java).putExtra("darkID", darkID))
    }
}
