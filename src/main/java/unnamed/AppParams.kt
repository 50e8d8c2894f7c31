package unnamed

import com.jallenia.ad.util.MMKVUtil

/** 广告请求参数：业务 id 与已缓存的 OAID（init 时从存储读入，未读入时现读）。 */
object AppParams {
    private var businessId = ""
    private var oaid = ""

    fun init() {
        businessId = MMKVUtil.get("businessId", "") as String
        oaid = MMKVUtil.get("appOaid", "") as String
    }

    /**
     * While the cached value is empty, storage is read again on each call, so a later write is
     * seen without another init.
     */
    fun businessId(): String = businessId.ifEmpty { MMKVUtil.get("businessId", "") as String }

    fun cachedOaid(): String = oaid.ifEmpty { MMKVUtil.get("appOaid", "") as String }
}
