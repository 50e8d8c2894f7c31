package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.view.activity.WebViewActivity

/** The tools pages' web page is the app's WebViewActivity. */
object WebViewLibActivity {
    fun startActivity(context: Context, url: String, darkFront: Boolean = false) {
        // The address goes under "url", the key WebViewActivity loads from.
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("darkID", darkFront))
    }
}
