package unnamed

/** 主页各 Tab 的 id（与 FragmentAdapter 中登记的 id 一致），本风味没有的 Tab 为 null。 */
interface TabIdProvider {
    fun getDefaultTabId(): Int?
    fun isLoginRequired(): Boolean?
    fun getAppName(): String
    fun getMainTabId(): Int?
    fun getLiveTabId(): Int?
    fun getDayTabId(): Int?
    fun getRankTabId(): Int?
    fun getClassifyTabId(): Int?
    fun getHomeTabId(): Int
    fun getSpiritTabId(): Int
    fun getFreeTabId(): Int?
    fun getUserTabId(): Int?
    fun getBeautifulTabId(): Int?
}
