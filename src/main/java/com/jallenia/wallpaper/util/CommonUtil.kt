/*
 * Collects stateless helpers for screen navigation, notification-listener and usage-access checks,
 * small formatting, random values and a background device report. Navigation helpers pack extras
 * into an Intent, and the preview screens are opened for a result with one of the request codes
 * below. The environment checks from AppConfig feed both the channel code and hideDownload. Random
 * values are cached in SettingsStore, so they stay the same from one call to the next. The only
 * mutable state is lastClickTime, which every isFastClick call reads and then overwrites.
 */
package com.jallenia.wallpaper.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast


import com.airbnb.lottie.LottieAnimationView
import com.jallenia.wallpaper.App
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity

import java.io.File
import java.math.BigDecimal
import java.util.Date
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.AppVersionInfo
import unnamed.ContextProvider
import unnamed.LogUtil
import unnamed.PreferenceUtil
import unnamed.ReportModel
import unnamed.SettingsStore

object CommonUtil {
    /**
     * Time in milliseconds of the previous isFastClick call; it starts at 0, so the first call
     * always counts as a fresh click.
     */
    private var lastClickTime: Long = 0
    private const val FAST_CLICK_DELAY_TIME = 1000 //快速点击间隔

    /**
     * Request codes for startActivityForResult, so the caller's onActivityResult can tell which
     * preview screen returned.
     */
    const val IMAGE_BACK_KEY = 10089
    const val IMAGE_GROUP_BACK_KEY = 10099
    const val IMAGE_HEAD_BACK_KEY = 10100

    fun toGroupsImageViewPreviewActivity(context: Activity, title: String, groupsId: String, isFromSearch: Boolean = false) {
        val intent = Intent(context, GroupImagePreviewActivity::class.java)
        LogUtil.e("tag", groupsId)
        intent.putExtra("title", title)
        // groupsId is sent as an Int, and toInt throws NumberFormatException on a non-numeric id
        // before the screen starts.
        intent.putExtra("groupsId", groupsId.toInt())
        intent.putExtra("isFromSearch", isFromSearch)
        context.startActivityForResult(intent, IMAGE_GROUP_BACK_KEY)
    }
    
    /**
     * 获取真实渠道：根据运行环境检测结果返回对应的渠道号
     */
    fun getRealChannel(): String {
        // The checks run in order and the first match wins: a device that is both an emulator and
        // on a VPN reports "004", not "002".
        return when {
            AppConfig.isEmu() -> "004"
            AppConfig.isXposedExistByThrow() -> "003"
            AppConfig.isProxy() -> "001"
            AppConfig.isVpn() -> "002"
            else -> "000"
        }
    }

    fun requestPermission(context: Context) {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun toSettings(context: Context) : Boolean {
        // The outer catch handles only ActivityNotFoundException, so any other exception from the
        // first attempt reaches the caller.
        try {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            // 如果主Action不存在，尝试备用方案
            try {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Fallback opens the system settings component directly with a fragment extra. Any
                // failure here, of any type, returns false.
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$NotificationAccessSettingsActivity"))
                intent.putExtra(":settings:show_fragment","NotificationAccessSettings")
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }

    /**
     * 监听通知是否启动
     */
    fun notificationListenerEnable(): Boolean {
        val packageName = App.GlobalContextHolder.globalContext.packageName
        val flat: String? = Settings.Secure.getString(App.GlobalContextHolder.globalContext.contentResolver, "enabled_notification_listeners")
        // Substring match of the package name against the secure setting. A null setting, meaning
        // no listeners are enabled, gives false.
        return flat != null && flat.contains(packageName)
    }

    /**
     * 监听通知是否启动
     */
    fun notificationListenerEnable(context: Context): Boolean {
        val packageName = context.packageName
        val flat: String? = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        return flat != null && flat.contains(packageName)
    }

    /**
     * Returns true only when the icon and the label can both be read. Their values are dropped,
     * and any exception, such as an unknown package, gives false.
     */
    fun checkAccessPackageManager(packageManager: PackageManager, packageName: String) : Boolean {
        return try {
            packageManager.getApplicationIcon(packageName)
            val packageInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(packageInfo).toString()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检测使用信息权限
     */
    fun checkUsagePermission(): Boolean {
        val appOpsManager = App.GlobalContextHolder.globalContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode: Int = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), App.GlobalContextHolder.globalContext.packageName)
        // Only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED both give false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 开启搜索界面
     */
    fun toSearchActivityWithQueryText(context: Context, queryText: String, isVideo: Boolean) {
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra("query", queryText)
        intent.putExtra("isVideo", isVideo)
        context.startActivity(intent)
    }

    /**
     * 开启图片预览界面
     */
    fun toImageViewPreviewActivity(context: Activity, arrayList: MutableList<PreviewImageModel>, isFull: Boolean = false, position: Int = 0, type: Int = 1, isAd: Boolean, isShowLike: Boolean = true, isFromSearch: Boolean = false, isFromHistory: Boolean = false) {
        val intent = Intent(context, ImageViewPreviewActivity::class.java)
        intent.putExtra("isFull", isFull)
        intent.putExtra("type", type)
        intent.putExtra("position", position)
        // The list is copied into an ArrayList because putParcelableArrayListExtra needs one;
        // PreviewImageModel must therefore be Parcelable.
        intent.putParcelableArrayListExtra("list", ArrayList(arrayList))
        intent.putExtra("isAd", isAd)
        intent.putExtra("isShowLike", isShowLike)
        intent.putExtra("isFromSearch", isFromSearch)
        intent.putExtra("isFromHistory", isFromHistory)
        context.startActivityForResult(intent, IMAGE_BACK_KEY)
    }



    /**
     * Returns false when called less than 1000 ms after the previous call. Example: calls at 4500
     * and 5000 give 500 < 1000, so false. lastClickTime updates even on a rejected call, so steady
     * taps 600 ms apart stay rejected.
     */
    fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < FAST_CLICK_DELAY_TIME) {
            flag = false
        }
        lastClickTime = currentClickTime
        return flag
    }

    /**
     * 播放json
     */
    fun startPlayLottie(view: LottieAnimationView, repeatCount : Int, lottieFileName :String) {
        // Loads the named animation file, sets how many times it repeats, then starts it; a new
        // call replaces the running animation.
        view.setAnimation(lottieFileName)
        view.repeatCount = repeatCount
        view.playAnimation()
    }

    fun getMonthByDate(date: Date): String {
        // Date.month counts from 0, so March gives 2 + 1 = 3, which is padded to "03"; December
        // gives "12".
        val month = date.month + 1
        return if (month > 9) { // 月份是从0开始的
            month.toString()
        } else {
            "0" + month
        }
    }

    fun getDayByDate(date: Date): String {
        // Date.date is already the 1-based day of the month, so the 5th gives "05".
        val day = date.date
        return if (day > 9) {
            day.toString()
        } else {
            "0" + day
        }
    }

    fun floatFormat(num : Float) : String {
        // The Float is widened to its exact binary value before rounding to one decimal with
        // HALF_DOWN. 2.25f is exact, so it gives "2.2", while a float just above x.x5 rounds up.
        val bigDecimal = BigDecimal(num.toDouble())
        val bigDecimal1 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN)
        return bigDecimal1.toString()
    }

    fun getTempRandomNumber(): String? {
        // The upper bound is exclusive, so the result is 30 to 40 with a ℃ suffix.
        return kotlin.random.Random.nextInt(30, 41).toString() + "℃"
    }

    /**
     * 获取随机数
     */
    fun getRandomNumber(): Int {
        // -1 marks "not stored yet". The first call stores a value from 200 to 999, and later
        // calls return that same value.
        val raad =  SettingsStore.get("random", -1)
        return if (raad != -1){
            raad as Int
        }else{
            val rand = Random().nextInt(800) + 200
            SettingsStore.put("random",rand)
            rand
        }
    }

    /***
     * 保存随机数到本地
     * */
    fun saveRandomNumbersToLocal() {
        // Stores 1 to 15 as a String; getRandomNumbers reads it back as "-1" until this has run
        // once.
        SettingsStore.put("randomNumber",(Random().nextInt(15) + 1).toString())
    }

    /***
     * 获取本地保存的随机数
     * */
    fun getRandomNumbers(): String {
        return SettingsStore.get("randomNumber","-1") as String
    }

    fun copyToClipboard(context: Context, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(content)
        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
    }

    fun hideDownload(): Boolean{
        // The same checks as getRealChannel without the emulator test: true under Xposed, a proxy
        // or a VPN.
        return AppConfig.isXposedExistByThrow() || AppConfig.isProxy() || AppConfig.isVpn()
    }

    /**
     * 通知相册
     */
    fun notifyAlbumBroadcast(context: Context, filePath: String) {
        val file= File(filePath)
        // The media scanner reads only file: URIs.
        val uri: Uri = Uri.fromFile(file)
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = uri
        context.sendBroadcast(scanIntent)
        // A second broadcast carries the same file URI with a literal action string.
        context.sendBroadcast(Intent("android.intent.action.ACTION_MEDIA_SCANNER_SCAN_FILE",
            uri))
    }

    /**
     * 上报设备信息
     */
    fun postIp(oaid:String) {
        // Runs on a new IO scope that is tied to no lifecycle, so the request continues after the
        // caller's screen closes. Network errors go to onFailure.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                ApiClient.getApiService().postIp(
                    hashMapOf(
                        "projectId" to "50",
                        "oaid" to oaid,
                        "channel" to AppVersionInfo.getChannel(),
                        "appClient" to "100001",
                        "version" to AppVersionInfo.getVersion()
                    )
                )
            }.onSuccess { response ->
                try {
                    // The cast sits inside try, so data of another type is printed rather than
                    // thrown. An empty or null agree leaves the stored preference unchanged.
                    val agree = (response.data as ReportModel).agree
                    if (!TextUtils.isEmpty(agree)) {
                        PreferenceUtil.putString(ContextProvider.getContext(), "xxx:agree", agree)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.onFailure { e ->
                e.printStackTrace()
            }
        }
    }
}
