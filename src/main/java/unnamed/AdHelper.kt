/*
 * Coordinates ad startup: it waits for a network connection, then fetches a server ad-switch
 * config. Channel 004 first fetches an OAID and calls V5, while other channels call V4 with the
 * cached OAID. It then polls until adConfigReady is set, checks consent and compliance on the main
 * thread, and initializes the ad manager, Umeng and OAID delivery. The steps share the
 * adConfigReady and appConfigRequested flags, two Timers, and MMKV keys that config responses
 * write and later steps read. startWithNetworkCheck resets the flags before anything is scheduled,
 * startAd skips the network and config stages, and release cancels the timers and pending
 * main-thread posts.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.OaidHelper
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.didichuxing.doraemonkit.util.NetworkUtils
import com.google.gson.Gson
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * 广告初始化协调类
 *
 * 负责广告 SDK 与友盟的初始化、OAID 获取、广告配置请求、黑名单查询与设备信息上报。
 *
 * @property context 上下文
 */
class AdHelper(private val context: Context) {

    companion object {
        /**
         * Interval used by both the network timer and the config polling timer; each checks 10
         * times per second until its condition holds.
         */
        private const val POLL_INTERVAL_MS = 100L
        /**
         * Channel value that switches startAdConfig to the V5 path and initAdSdk to the
         * AppParams-cached OAID path.
         */
        private const val DEFAULT_CHANNEL = "004"
    }

    private val logTag = "AdHelperTag"
    /**
     * Both timers run on their own Timer threads, so this handler carries their follow-up work
     * back to the main thread; release clears every message queued on it.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Process-wide scope, so coroutines launched here are not tied to this instance and are not
     * cancelled by release.
     */
    private val lifecycleScope by lazy { ProcessLifecycleOwner.get().lifecycleScope }

    /** 广告配置是否已准备就绪，轮询定时器据此继续初始化流程 */
    var adConfigReady = false

    /** 是否已开始请求广告配置，防止重复请求 */
    private var appConfigRequested = false

    /** 网络检测定时器，中断时需取消以防泄漏 */
    private var networkTimer: Timer? = null

    /** OAID 轮询定时器，中断时需取消以防泄漏 */
    private var oaidPollTimer: Timer? = null

    /**
     * 是否为 004 渠道
     */
    private fun isChannel004(): Boolean {
        // Read on every call rather than cached, so startAdConfig and initAdSdk each see the
        // current channel.
        return AdSdkConfig.get().getChannel() == DEFAULT_CHANNEL
    }

    /**
     * 友盟 OAID 获取回调适配器
     *
     * 获取成功时缓存 OAID，无论成功与否都恢复挂起的协程。
     */
    private class OaidCallback(
        private val startTime: Long,
        private val continuation: Continuation<String?>
    ) : OnGetOaidListener {
        /**
         * The continuation is resumed with null or empty values too, so fetchOaidAsync's caller
         * must check the result itself.
         */
        override fun onGetOaid(oaid: String?) {
            if (!oaid.isNullOrEmpty()) {
                AdLog.print("dev-oaid:" + oaid + " ，时长： " + (System.currentTimeMillis() - startTime) + " ms.")
                // Only non-empty values are cached, so a failed fetch leaves appOaid empty and the
                // next fetch asks Umeng again.
                MMKVUtil.save("appOaid", oaid)
            }
            continuation.resume(oaid)
        }
    }

    /**
     * 处理 OAID SDK 的获取结果，成功时触发回调
     */
    private fun onOaidFetched(onOaidReady: (String) -> Unit, oaid: String?) {
        // On null or empty the callback is not invoked, so loadOaid's caching, onOAIDReady, device
        // report and BlackId request are all skipped.
        if (!oaid.isNullOrEmpty()) {
            AdLog.log(logTag, "通过OAID SDK获取OAID成功, oaid $oaid")
            onOaidReady(oaid)
        } else {
            AdLog.log(logTag, "通过OAID SDK获取OAID失败。")
        }
    }

    /**
     * 获取 OAID（挂起）
     *
     * 缓存有值时直接返回；否则通过友盟获取，回调后恢复。
     */
    private suspend fun fetchOaidAsync(context: Context): String? =
        suspendCoroutine { continuation ->
            val startTime = System.currentTimeMillis()
            // A cached value is returned immediately without calling Umeng; otherwise the
            // coroutine stays suspended until OaidCallback resumes it.
            val locOaid = MMKVUtil.get("appOaid", "") as String
            if (locOaid.isEmpty()) {
                AdLog.log(logTag, "不存在oaid:通过友盟SDK开始获取")
                UMConfigure.getOaid(context, OaidCallback(startTime, continuation))
            } else {
                AdLog.log(logTag, "存在oaid")
                continuation.resume(locOaid)
            }
        }

    /**
     * 请求 BlackId 接口
     */
    private fun requestBlackId(app: Application, oaid: String) {
        lifecycleScope.launch {
            // businessId is written by a successful config response, or set to empty by the
            // failure defaults.
            val businessId = MMKVUtil.get("businessId", "") as String
            val params = HashMap<String, Any>().apply {
                put("oaid", oaid)
                put("businessId", businessId)

                (MMKVUtil.get("blackType", "") as? String)?.takeIf { it.isNotEmpty() }?.let {
                    put("blackType", it)
                }
                (MMKVUtil.get("isBlack", "") as? String)?.takeIf { it.isNotEmpty() }?.let {
                    put("isBlack", it)
                }
            }

            AdLog.log(logTag, "获取BlackId")
            val result = ReportRepository.getBlackId(params)

            result.success {
                // isBlack is overwritten with the server value before the config is rebuilt from
                // AdSdkConfig.
                MMKVUtil.save("isBlack", it.isBlack.toString())
                AdLog.log(logTag, "获取BlackId成功：${Gson().toJson(it)}")
                SQAdManager.updateAdConfig(AdSdkConfig.get().buildConfig(app))
            }.failedAndError {
                AdLog.log(logTag, "获取BlackId失败")
                // Failure also rebuilds and pushes the config, so the ad manager is refreshed
                // whichever way the request ends.
                SQAdManager.updateAdConfig(AdSdkConfig.get().buildConfig(app))
            }
        }
    }

    /**
     * 标记设备信息已上报
     */
    private fun markSysInfoReported() {
        // Key spelling must match the reader in isSysInfoReported exactly, or the once-only report
        // would repeat.
        MMKVUtil.save("sysinfoRepoted", true)
    }

    /**
     * 检查设备信息是否已上报
     *
     * 读取 MMKV 中的 sysinfoRepoted 字段，如果为 true 则跳过上报。
     */
    private fun isSysInfoReported(): Boolean {
        return MMKVUtil.get("sysinfoRepoted", false) as Boolean
    }

    /**
     * 上报设备信息
     *
     * 上报成功后将 MMKV 中的 sysinfoRepoted 字段置为 true，之后不再上报。
     */
    private fun reportDeviceInfo(oaid: String) {
        // The flag is checked before launching, so two calls made before the first report succeeds
        // will both send a report.
        if (isSysInfoReported()) return

        lifecycleScope.launch {
            // Booleans go through BoolFormat.toDigit and chargingType through a string template,
            // so every map value is a String.
            val params = HashMap<String, String>().apply {
                put("oaid", oaid)
                put("cpuName", CpuDataNativeProvider.getCpuName())
                put("isRooted", BoolFormat.toDigit(DeviceEnvChecker.isRooted()))
                val battery = BatteryHelper.get(context)
                put("isCharging", BoolFormat.toDigit(battery.isCharging()))
                put("chargingType", "${battery.chargingType()}")
                put("adbEnabled", BoolFormat.toDigit(DeviceEnvChecker.isAdbEnabled(context)))
                put("hasSimCard", BoolFormat.toDigit(DeviceEnvChecker.hasSimCard(context)))
                put("hasVpn", BoolFormat.toDigit(DeviceEnvChecker.hasVpn(context)))
                put("hasProxy", BoolFormat.toDigit(DeviceEnvChecker.hasProxy(context)))
            }
            AdLog.log(logTag, "上报设备信息。")
            val result = ReportRepository.reportSysInfo(params)

            result.success {
                AdLog.log(logTag, "上报设备信息成功！")
                // Only success sets the flag; a failed report leaves it false and the next startup
                // reports again.
                markSysInfoReported()
            }
        }
    }

    /**
     * 请求广告配置 V4
     *
     * Failure 策略：写入默认值并标记就绪，避免无限等待。
     */
    private fun requestAppConfig(oaid: String?) {
        // One request per run; the flag is cleared only by startWithNetworkCheck.
        if (appConfigRequested) return
        appConfigRequested = true

        lifecycleScope.launch {
            val params = HashMap<String, String>().apply {
                // A null OAID is sent as an empty string.
                put("oaid", oaid ?: "")
                put("businessId", AppParams.businessId())
                put("cpuName", CpuDataNativeProvider.getCpuName())
                put("isRooted", BoolFormat.toDigit(DeviceEnvChecker.isRooted()))
                val battery = BatteryHelper.get(context)
                put("isCharging", BoolFormat.toDigit(battery.isCharging()))
                put("chargingType", "${battery.chargingType()}")
                put("adbEnabled", BoolFormat.toDigit(DeviceEnvChecker.isAdbEnabled(context)))
                put("hasSimCard", BoolFormat.toDigit(DeviceEnvChecker.hasSimCard(context)))
                put("hasVpn", BoolFormat.toDigit(DeviceEnvChecker.hasVpn(context)))
                put("hasProxy", BoolFormat.toDigit(DeviceEnvChecker.hasProxy(context)))
            }
            // requestAppConfig returns before this request completes, so polling in startAdConfig
            // runs alongside it.
            val result = ReportRepository.getAdSwitchV4(params)

            result.success {
                MMKVUtil.save("businessId", it.businessId.toString())
                MMKVUtil.save("blackType", it.blackType.toString())
                MMKVUtil.save("isBlack", it.isBlack.toString())
                MMKVUtil.save("compliantAdInit", it.compliantAdInit.toString())
                MMKVUtil.save("isCompliant", it.isCompliant.toString())
                // Set after all MMKV writes, so once polling sees true, isCompliant is already
                // stored for checkAgreeAndInit to read.
                adConfigReady = true
            }.failedAndError {
                // 请求失败时写入默认配置并标记就绪
                MMKVUtil.save("businessId", "")
                MMKVUtil.save("blackType", "0")
                MMKVUtil.save("isBlack", "0")
                MMKVUtil.save("compliantAdInit", "1")
                // Default isCompliant "0" means checkAgreeAndInit initializes the SDK even without
                // agreement instead of showing the privacy dialog.
                MMKVUtil.save("isCompliant", "0")
                adConfigReady = true
            }
        }
    }

    /**
     * 获取广告开关配置 V5（004 渠道）
     *
     * Failure 策略：同 requestAppConfig，写入默认值。
     */
    private suspend fun getAdSwitch(oaid: String?) {
        // Unlike requestAppConfig, this runs inside the caller's coroutine, so startOaidPolling
        // starts only after the request and its MMKV writes finish.
        val params = HashMap<String, String>().apply {
            put("oaid", oaid ?: "")
            put("businessId", AppParams.businessId())
            put("cpuName", CpuDataNativeProvider.getCpuName())
            put("isRooted", BoolFormat.toDigit(DeviceEnvChecker.isRooted()))
            val battery = BatteryHelper.get(context)
            put("isCharging", BoolFormat.toDigit(battery.isCharging()))
            put("chargingType", "${battery.chargingType()}")
            put("adbEnabled", BoolFormat.toDigit(DeviceEnvChecker.isAdbEnabled(context)))
            put("hasSimCard", BoolFormat.toDigit(DeviceEnvChecker.hasSimCard(context)))
            put("hasVpn", BoolFormat.toDigit(DeviceEnvChecker.hasVpn(context)))
            put("hasProxy", BoolFormat.toDigit(DeviceEnvChecker.hasProxy(context)))
        }
        val result = ReportRepository.getAdSwitchV5(params)

        result.success {
            MMKVUtil.save("businessId", it.businessId.toString())
            MMKVUtil.save("blackType", it.blackType.toString())
            MMKVUtil.save("isBlack", it.isBlack.toString())
            MMKVUtil.save("compliantAdInit", it.compliantAdInit.toString())
            MMKVUtil.save("isCompliant", it.isCompliant.toString())
            // Polling is started after this returns, so its first tick already sees true.
            adConfigReady = true
        }.failedAndError {
            MMKVUtil.save("businessId", "")
            MMKVUtil.save("blackType", "0")
            MMKVUtil.save("isBlack", "0")
            MMKVUtil.save("compliantAdInit", "1")
            MMKVUtil.save("isCompliant", "0")
            // Same defaults as the V4 failure path, keeping both channels' fallback behaviour
            // identical.
            adConfigReady = true
        }
    }



    /**
     * 处理友盟 OAID 获取结果
     *
     * 友盟获取失败时改用 OAID SDK 获取。
     */
    private fun handleUmengOaid(accessPem: String, onOaidReady: (String) -> Unit, oaid: String?) {
        // A null or empty Umeng result triggers the OaidHelper lookup, which takes accessPem.
        if (oaid.isNullOrEmpty()) {
            AdLog.log(logTag, "通过友盟获取OAID失败, 使用OAID SDK获取。")
            // The fallback result goes through onOaidFetched, which invokes onOaidReady only for a
            // non-empty OAID.
            OaidHelper { fallbackOaid -> onOaidFetched(onOaidReady, fallbackOaid) }.getDeviceIds(context, accessPem)
        } else {
            AdLog.log(logTag, "通过友盟获取OAID成功, oaid $oaid")
            AdLog.print("dev-oaid: $oaid")
            // onOaidReady is the umOaidCallback built in loadOaid, so success here caches,
            // notifies and reports.
            onOaidReady(oaid)
        }
    }

    /**
     * 初始化友盟统计 SDK
     */
    private fun initUmeng(app: Application, adListener: AdListener) {
        AdLog.log(logTag, "初始化um")
        UmengAnalytics.init(app)
        // The listener is notified synchronously after UmengAnalytics.init returns.
        adListener.onUmengInit()
    }

    /**
     * 加载 OAID
     *
     * 有缓存时直接通知广告 SDK；否则通过友盟获取，获取成功后缓存、通知广告 SDK、
     * 上报设备信息并请求 BlackId。
     */
    private fun loadOaid(app: Application, accessPem: String) {
        // The cached path only notifies the ad SDK; the device report and BlackId request run only
        // after a fresh fetch.
        val cachedOaid = MMKVUtil.get("appOaid", "") as String
        if (!TextUtils.isEmpty(cachedOaid)) {
            AdLog.log(logTag, "存在oaid:上报")
            SQAdManager.onOAIDReady(cachedOaid)
        } else {
            AdLog.log(logTag, "不存在oaid:开始通过友盟获取")

            // Runs for both the Umeng result and the OaidHelper fallback result.
            val umOaidCallback: (String) -> Unit = { oaid ->
                MMKVUtil.save("appOaid", oaid)
                SQAdManager.onOAIDReady(oaid)
                // OAID 获取成功，向服务器上报设备信息
                reportDeviceInfo(oaid)
                requestBlackId(app, oaid)
            }

            // The Umeng result is routed through handleUmengOaid to choose between direct use and
            // the fallback.
            UMConfigure.getOaid(app) { oaid ->
                handleUmengOaid(accessPem, umOaidCallback, oaid)
            }
        }
    }

    /**
     * 初始化广告 SDK 并初始化 AdManager
     */
    private fun initAdManager(app: Application, adListener: AdListener) {
        // The config is built before init; AppParams.init runs after onAdManagerInit, before
        // initAdSdk reads AppParams.cachedOaid.
        val buildConfig = AdSdkConfig.get().buildConfig(app)
        SQAdManager.init(app, buildConfig)

        adListener.onAdManagerInit()

        // 初始化应用参数
        AppParams.init()
    }

    /**
     * 初始化广告 SDK
     */
    private fun initAdSdk(app: Application, accessPem: String, adListener: AdListener) {
        // The ad manager is initialized first because the OAID steps below call
        // SQAdManager.onOAIDReady.
        initAdManager(app, adListener)
        initUmeng(app, adListener)

        if (!isChannel004()) {
            loadOaid(app, accessPem)
        } else {
            // 004 渠道，读取已缓存的 OAID
            val cachedOaid = AppParams.cachedOaid()
            // With an empty cached OAID, channel 004 passes no OAID to the ad SDK and skips the
            // device report.
            if (cachedOaid.isNotEmpty()) {
                SQAdManager.onOAIDReady(cachedOaid)
                reportDeviceInfo(cachedOaid)
            }
        }

        // Fires right after the OAID load is started, often before the asynchronous OAID arrives.
        adListener.onInitComplete()
    }

    /**
     * 检查隐私协议是否同意并初始化广告 SDK
     *
     * 流程：
     * 1. 读取 isAgree 和 isCompliant 配置
     * 2. isAgree=true → 初始化广告 SDK
     * 3. isAgree=false 且 isCompliant!="1" → 初始化广告 SDK
     * 4. isAgree=false 且 isCompliant=="1" → 显示隐私政策弹窗
     */
    private fun checkAgreeAndInit(app: Application, accessPem: String, adListener: AdListener) {
        // isCompliant is read from the value the config request stored, defaulting to "0" when
        // absent.
        val isAgree = AdSdkConfig.get().isAgree()
        // 从 MMKV 读取 isCompliant 字段
        val isCompliant = MMKVUtil.get("isCompliant", "0")

        // For example, isAgree false with isCompliant "1" shows the privacy dialog and does not
        // initialize; any other combination initializes.
        if (isAgree) {
            AdLog.log(logTag, "isAgree:true")
            val uiHandler = mainHandler
            // 投递到主线程执行初始化
            uiHandler.postDelayed({
                initAdSdk(app, accessPem, adListener)
            }, 0)
        } else {
            AdLog.log(logTag, "isAgree:false")
            if (isCompliant != "1") {
                AdLog.log(logTag, "**外，初始化")
                val uiHandler = mainHandler
                // 投递到主线程执行初始化
                uiHandler.postDelayed({
                    initAdSdk(app, accessPem, adListener)
                }, 0)
            } else {
                // 显示隐私政策弹窗
                AdLog.log(logTag, "**内，showYinSi")
                // No initialization happens on this branch; the listener receives only the privacy
                // callback.
                adListener.onPrivacyShown()
            }
        }
    }

    /**
     * 轮询等待广告配置就绪，然后检查隐私协议并初始化广告 SDK
     */
    private fun startOaidPolling(app: Application, accessPem: String, adListener: AdListener) {
        // 每 100ms 检查一次 adConfigReady
        val timer = Timer()
        // Stored so release can cancel polling that has not finished.
        oaidPollTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread, first immediately and then every 100 ms, until a
                // config request sets the flag.
                if (adConfigReady) {
                    cancel()
                    // Cancelling the task stops its schedule, and cancelling the Timer ends its
                    // thread.
                    oaidPollTimer?.cancel()
                    // 在主线程中检查隐私协议状态
                    mainHandler.post {
                        // checkAgreeAndInit posts initAdSdk to the main thread again, so
                        // initialization happens two queue passes later.
                        checkAgreeAndInit(app, accessPem, adListener)
                    }
                }
            }
        }, 0, POLL_INTERVAL_MS)
    }

    /**
     * 启动广告配置获取流程
     */
    private fun startAdConfig(app: Application, accessPem: String, adListener: AdListener) {
        if (isChannel004()) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Suspends on the IO dispatcher until the cache or Umeng returns an OAID.
                val oaid = fetchOaidAsync(app)
                if (!oaid.isNullOrEmpty()) {
                    reportDeviceInfo(oaid)
                }
                getAdSwitch(oaid)
                startOaidPolling(app, accessPem, adListener)
            }
        } else {
            // 非 004 渠道，请求广告配置 V4，使用缓存 OAID
            requestAppConfig(AppParams.cachedOaid())
            startOaidPolling(app, accessPem, adListener)
        }
    }

    /**
     * 开始初始化广告 SDK（不进行网络等待）
     *
     * @param app Application 实例
     * @param accessPem 传给 OaidHelper 的证书内容
     * @param adListener 广告事件回调
     */
    fun startAd(app: Application, accessPem: String, adListener: AdListener) {
        // Initializes directly, skipping the network wait, the config request and the consent
        // check.
        initAdSdk(app, accessPem, adListener)
    }

    /**
     * 带网络检测的初始化流程
     *
     * 流程：
     * 1. 检测网络状态，未连接时定时轮询等待（100ms 间隔）
     * 2. 网络可用后启动广告配置获取流程
     *
     * @param app Application 实例
     * @param accessPem 传给 OaidHelper 的证书内容
     * @param adListener 广告事件回调
     */
    fun startWithNetworkCheck(app: Application, accessPem: String, adListener: AdListener) {
        // 重置状态标识
        appConfigRequested = false
        // Both flags are cleared so a second call can request the config again and poll afresh.
        adConfigReady = false

        // 网络不可用时每 100ms 轮询一次，直到网络可用
        var isConnected = NetworkUtils.isConnected()
        if (!isConnected) {
            val timer = Timer()
            networkTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The captured local is reassigned from the Timer thread on each tick.
                    isConnected = NetworkUtils.isConnected()
                    if (isConnected) {
                        cancel()
                        networkTimer?.cancel()
                        // 网络已连接，启动广告配置流程
                        mainHandler.postDelayed({
                            // Hands off to the main thread once, because the timer is cancelled in
                            // the same tick.
                            startAdConfig(app, accessPem, adListener)
                        }, 0)
                    }
                }
            }, 0, POLL_INTERVAL_MS)
        } else {
            // 网络已连接，启动广告配置流程
            mainHandler.postDelayed({
                startAdConfig(app, accessPem, adListener)
            }, 0)
        }

    }

    /**
     * 释放资源，取消所有定时器任务
     */
    fun release() {
        // Removes any pending deferred start or init, but coroutines already launched on
        // lifecycleScope keep running.
        mainHandler.removeCallbacksAndMessages(null)
        networkTimer?.cancel()
        oaidPollTimer?.cancel()
    }
}
