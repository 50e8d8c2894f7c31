package unnamed

import android.view.View
import com.jallenia.wallpaper.App
import java.util.Date

/** MainActivity 的 Tab id 与回调实现：精灵风味的四个 Tab 为 首页 111、分类 222、排行 333、我的 444。 */
class MainPresenter {
    /**
     * Default, main and spirit all resolve to 111, so they select the same tab.
     */
    fun getDefaultTabId(): Int? = getHomeTabId()
    fun isLoginRequired(): Boolean? = false
    fun getAppName(): String = App.globalContext.applicationInfo.loadLabel(App.globalContext.packageManager).toString()
    fun getMainTabId(): Int? = getHomeTabId()
    /**
     * null means this flavour has no such tab.
     */
    fun getLiveTabId(): Int? = null
    fun getDayTabId(): Int? = null
    fun getRankTabId(): Int? = 333
    fun getClassifyTabId(): Int? = 222
    fun getHomeTabId(): Int = 111
    fun getSpiritTabId(): Int = getHomeTabId()
    fun getFreeTabId(): Int? = null
    fun getUserTabId(): Int? = 444
    fun getBeautifulTabId(): Int? = null
    /**
     * Both callbacks do nothing in this flavour.
     */
    fun onRewardReceived(itemView: View, rewardDate: Date, earnedAmount: Double) {}
    fun onItemViewBound(itemView: View, adapterPosition: Int, animate: Boolean, aBoolean: Boolean) {}
}

fun mainPresenter(): MainPresenter = MainPresenter()
