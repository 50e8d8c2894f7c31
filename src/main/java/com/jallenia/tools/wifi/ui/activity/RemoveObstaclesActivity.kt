package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction

/** The repair of the network fault the caller names. */
class RemoveObstaclesActivity : PlainLibActivity() {
    override fun content() = "「${(intent.getSerializableExtra(KEY_FUNCTION) as RemoveObstaclesFunction).title}」问题已修复"

    companion object {
        private const val KEY_FUNCTION = "function"

        fun startActivity(context: Context, function: RemoveObstaclesFunction) =
            context.startActivity(Intent(context, RemoveObstaclesActivity::class.java).putExtra(KEY_FUNCTION, function))
    }
}
