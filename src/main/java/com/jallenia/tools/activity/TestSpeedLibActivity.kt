package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity
import com.jallenia.tools.model.TestSpeedEnum

/** The speed test of one kind of site. */
class TestSpeedLibActivity : PlainLibActivity() {
    override fun content() = "${(intent.getSerializableExtra(KEY_TYPE) as TestSpeedEnum).title}网站测速"

    companion object {
        private const val KEY_TYPE = "testSpeedEnum"

        fun startActivity(context: Context, testSpeedEnum: TestSpeedEnum, index: Int = 0) = context.startActivity(
            Intent(context, TestSpeedLibActivity::class.java).putExtra(KEY_TYPE, testSpeedEnum).putExtra("index", index)
        )
    }
}
