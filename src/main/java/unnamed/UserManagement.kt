/*
 * Keeps one process-wide user session made of a main user bean, a separate ring user whose token
 * backs ringToken, and an app config, all cached in SettingsStore as JSON and read back by
 * loadCachedUser. Each request runs on IO in the process lifecycle scope. On response code "200"
 * it replaces the in-memory bean, persists it and, except for ring registration, posts
 * LoginEvent(true). Any other code or a thrown exception yields false, and every callback is
 * invoked on Main. Until a bean is loaded or fetched, getters fall back to 0 or "".
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.data.bean.AppConfig
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.bean.UserRingBean
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.util.CommonUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserManagement {
    companion object {

        /**
         * Synchronized lazy singleton, renamed sharedInstance for Java callers; created on first
         * access only.
         */
        @get:JvmName("sharedInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserManagement()
        }

        /**
         * Returns the same object as instance, giving Java a static accessor.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    private var appConfig: AppConfig? = null

    @get:JvmName("userInfo")
    var userInfo: UserBean? = null
        private set

    private var userRing: UserRingBean? = null

    private val className = UserManagement::class.java.simpleName

    /**
     * Computed on every read, so it reflects the latest userInfo.
     */
    val userValidState: Int
        @JvmName("userValidState") get() = getUserValidState()

    val ringToken: String
        @JvmName("ringToken") get() = getRingToken()

    /** With no user loaded (state 0), registers a tourist first. */
    fun validateUser(callback: ((Boolean) -> Unit)?) = doRegisterTourist(callback)
    /**
     * Like validateUser, this always sends a fresh tourist registration regardless of the current
     * state, and the answer overwrites userInfo.
     */
    fun resetUser(callback: ((Boolean) -> Unit)?) = doRegisterTourist(callback)

    /** Registers the ring tourist that ringToken comes from. */
    fun requestRingToken(callback: ((Boolean) -> Unit)?) = doRingRegisterTourist(callback)
    /**
     * Both names send the ring registration, which touches only userRing and never userInfo.
     */
    fun checkLogin(callback: ((Boolean) -> Unit)?) = doRingRegisterTourist(callback)

    /**
     * Passes the code straight to doBindWechat.
     */
    fun wxLogin(code: String, callback: ((Boolean) -> Unit)?) = doBindWechat(code, callback)

    /** The account is given up through logout, whose answer is the user that replaces it. */
    fun cancelAccount(callback: ((Boolean) -> Unit)?) = logout(callback)
    /**
     * Same request as cancelAccount.
     */
    fun deleteAccount(callback: ((Boolean) -> Unit)?) = logout(callback)

    /**
     * Maps the user to three states: no user gives 0, valid == 0 gives 1, and any other valid
     * gives 2. For example, valid = 3 gives 2.
     */
    fun getUserValidState(): Int {
        userInfo?.let {
            return if (it.valid == 0) 1 else 2
        }
        return 0
    }

    /**
     * Does nothing when no user is loaded. Type 1 sets the head image, 2 the nickname and 3 the
     * description; any other type changes no field but still re-saves the user and posts the
     * event.
     */
    fun updateUserInfo(type: Int, info: String) {
        val user = getUserInfo()
        user?.apply {
            when (type) {
                1 -> headimgurl = info
                2 -> nickname = info
                3 -> descr = info
            }
            // Saves the whole edited bean so the change survives a restart through loadCachedUser.
            SettingsStore.put(
                "USER_INFO_KEY", GsonUtil.toJson(user)
            )
            AppEventBus.instance.post(
                LoginEvent(true)
            )
        }
    }

    /**
     * The deviceId is the stored appOaid, or "" if none was saved. A "200" answer fills userRing
     * and caches it under its own key; no LoginEvent is posted here.
     */
    fun doRingRegisterTourist(callback: ((Boolean) -> Unit)?) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["deviceId"] = SettingsStore.get("appOaid", "") as String
                map["model"] = Build.MODEL
                map["realChannel"] = CommonUtil.getRealChannel()
                NetworkManager.getUserApi().doRingRegisterTourist(map)
            }.onSuccess { resp ->
                if (resp.code == "200") {
                    userRing = resp.data
                    // 存储用户数据到文件中
                    SettingsStore.put(
                        "USER_RING_INFO_KEY", GsonUtil.toJson(resp.data)
                    )
                    // Switches to Main so callbacks can update UI directly.
                    withContext(Dispatchers.Main) {
                        callback?.invoke(true)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(false)
                    }
                }
            }.onFailure {
                LogUtil2.e("游客请求失败")
                withContext(Dispatchers.Main) {
                    callback?.invoke(false)
                }
            }
        }
    }

    /**
     * Sends an empty parameter map. On success the returned user replaces userInfo, so the session
     * holds whatever user the server sends back, and listeners see a LoginEvent as after a login.
     */
    fun logout(callback: ((Boolean) -> Unit)?) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                NetworkManager.getUserApi().logout(map)
            }.onSuccess { resp ->
                if (resp.code == "200") {
                    userInfo = resp.data
                    // 存储用户数据到文件中
                    SettingsStore.put(
                        "USER_INFO_KEY", GsonUtil.toJson(resp.data)
                    )
                    AppEventBus.instance.post(
                        LoginEvent(true)
                    )
                    withContext(Dispatchers.Main) {
                        callback?.invoke(true)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(false)
                    }
                }
            }.onFailure {
                LogUtil2.e("游客请求失败")
                withContext(Dispatchers.Main) {
                    callback?.invoke(false)
                }
            }
        }
    }

    // 字符串转换为 Bean
    fun loadCachedUser() {
        // 获取用户信息
        val tempUser = SettingsStore.get("USER_INFO_KEY", "") as String
        // An empty string means nothing was stored. A parse failure is only printed and leaves
        // userInfo as it was.
        if (!TextUtils.isEmpty(tempUser)) {
            try {
                userInfo = Gson().fromJson(tempUser, UserBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 获取配置信息
        val tempAppConfig = SettingsStore.get("SAVE_REQUEST_CONFIG", "") as String
        // Restored here, but appConfig is not read anywhere in this class.
        if (!TextUtils.isEmpty(tempAppConfig)) {
            try {
                appConfig = Gson().fromJson(tempAppConfig, AppConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Restores the ring user that getRingToken reads.
        val temp = SettingsStore.get("USER_RING_INFO_KEY", "") as String
        if (!TextUtils.isEmpty(temp)) {
            try {
                userRing = Gson().fromJson(temp, UserRingBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getUserInfo() = userInfo

    /**
     * Gives "" when no ring user is loaded or its token is null.
     */
    fun getRingToken(): String  {
        return userRing?.token?:""
    }

    /**
     * Sends the device id, the code and the channel.
     */
    fun doBindWechat(code: String, callback: ((Boolean) -> Unit)?) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["deviceId"] = SettingsStore.get("appOaid", "") as String
                map["code"] = code
                map["realChannel"] = CommonUtil.getRealChannel()
                NetworkManager.getUserApi()
                    .doBindWechat(map)
            }.onSuccess { resp ->
                if (resp.code == "200") {
                    userInfo = resp.data
                    // 存储用户数据到文件中
                    SettingsStore.put(
                        "USER_INFO_KEY", GsonUtil.toJson(resp.data)
                    )
                    // Also keeps the code that produced this login, stored only after a "200".
                    SettingsStore.put(
                        "USER_WX_CODE_KEY", code
                    )
                    AppEventBus.instance.post(
                        LoginEvent(true)
                    )
                    withContext(Dispatchers.Main) {
                        callback?.invoke(true)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(false)
                    }
                }
            }.onFailure {
                LogUtil2.e("wechatRequest", "配置请求失败")
                withContext(Dispatchers.Main) {
                    callback?.invoke(false)
                }
            }
        }
    }

    /**
     * Unlike the ring registration, this sends no deviceId, only the model and the channel.
     */
    fun doRegisterTourist(callback: ((Boolean) -> Unit)?) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["model"] = Build.MODEL
                map["realChannel"] = CommonUtil.getRealChannel()
                NetworkManager.getUserApi().doRegisterTourist(map)
            }.onSuccess { resp ->
                if (resp.code == "200") {
                    userInfo = resp.data
                    // 存储用户数据到文件中
                    SettingsStore.put(
                        "USER_INFO_KEY", GsonUtil.toJson(resp.data)
                    )
                    AppEventBus.instance.post(
                        LoginEvent(true)
                    )
                    withContext(Dispatchers.Main) {
                        callback?.invoke(true)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback?.invoke(false)
                    }
                }
            }.onFailure {
                LogUtil2.e("游客请求失败")
                withContext(Dispatchers.Main) {
                    callback?.invoke(false)
                }
            }
        }
    }

    /**
     * Gives "" only when no user is loaded; otherwise it returns the bean's token as is.
     */
    fun getToken(): String {
        userInfo?.let {
            return it.token
        }
        return ""
    }

    /**
     * Gives 0 when no user is loaded or the id is null.
     */
    fun getUserId(): Int {
        try {
            return userInfo?.id ?: 0
        } catch (e: Exception) {
        }
        return 0
    }


}
