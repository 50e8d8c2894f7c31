/*
 * Decides on each call whether an insert ad should appear, fetches one ad on the IO dispatcher and
 * opens LocalInsertAdActivity with it on the main thread. The shared counter feeds
 * LocalAdConfig.isNeedLoad, and a declined or failed request ends in onClose.
 */
package com.jallenia.ad.insert

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.LocalAdConfig
import com.jallenia.ad.config.LocalAdType
import com.jallenia.ad.util.AdReportUtil
import com.jallenia.ad.util.LogUtil
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocalInsertAdManager {
    // Counts insert ad requests so the config can decide whether to load
    private val adCount = AtomicInteger(0)

    fun startInsertAd(
        activity: FragmentActivity,
        onLoaded: () -> Unit = {},
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
    ) {
        // The counter rises even when the config declines, so the third call passes 3 whatever
        // happened before.
        val totalCount: Int = adCount.incrementAndGet()
        if (!LocalAdConfig.isNeedLoad(totalCount, LocalAdType.INSERT)) {
            // When skipped, onClose runs at once on the caller's thread, and neither onLoaded nor
            // onShow runs.
            onClose()
            return
        }
        val requestMap = hashMapOf(
            "projectId" to SQAdManager.adConfig.projectId,
            "channel" to SQAdManager.adConfig.channel,
            "version" to SQAdManager.adConfig.version,
            "appClient" to SQAdManager.adConfig.appClient,
        )

        // The request is bound to the activity's lifecycle scope, so destroying the activity
        // cancels it.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val insertBean = AdReportUtil.api.randomAdInsert(requestMap).data
                withContext(Dispatchers.Main) {
                    onLoaded()
                    onShow()
                    // This is set before launch, and a later call replaces the callback of any
                    // earlier pending ad.
                    LocalInsertAdActivity.onAdClose = onClose
                    LocalInsertAdActivity.launch(activity, insertBean)
                }
            } catch (e: Exception) {
                // Rethrowing cancellation ends the coroutine without logging or calling onClose.
                if (e is CancellationException) throw e
                LogUtil.e("xcy-load_localInsert-error")
                // This runs on the IO dispatcher, so onClose is switched to Main before it is
                // called.
                withContext(Dispatchers.Main) { onClose() }
            }
        }
    }
}
