package unnamed

import com.jallenia.wallpaper.App
import com.umeng.analytics.MobclickAgent

/** 打点：事件交给友盟统计。 */
object Analytics {
    fun track(event: String) {
        MobclickAgent.onEvent(App.globalContext, event)
    }
}
