package com.jallenia.ad.localfeed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object JumpHelper {
    /**
     * 打开自营广告的跳转地址（网页或应用链接）；没有能打开它的应用时只记录日志。
     */
    fun jump(context: Context, jumpType: String, jumpUrl: String) {
        if (jumpUrl.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("JumpHelper", "jump failed: type=$jumpType url=$jumpUrl")
        }
    }
}
