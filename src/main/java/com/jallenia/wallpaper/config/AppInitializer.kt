/*
 * Sets up app-wide services once at application start and watches whether the whole process is in
 * the foreground. init stores the application, then starts the key-value store, tracker,
 * time-change receiver, toast helper and version info. It then seeds the privacy flag and Tools,
 * and the version name and channel passed to Tools are read only after AppVersionInfo.init. A
 * process observer turns start and stop into AppStatusChangedEvent posts and tracker calls.
 */
package com.jallenia.wallpaper.config

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.tools.Tools
import com.jallenia.wallpaper.event.AppStatusChangedEvent
import com.jallenia.wallpaper.util.PrivacyUtil
import com.didichuxing.doraemonkit.util.Utils
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import unnamed.App
import unnamed.AppTracker
import unnamed.AppVersionInfo
import unnamed.SettingsStore
import unnamed.TestStatus
import unnamed.TimeChangeNotifier
import unnamed.ToastUtils2

/**
 * class desc:只用作于Application内使用，业务方法请不要在此做任何操作
 **/

class AppInitializer {

    companion object {
        /**
         * Both accessors below return this one lazily built instance, and Kotlin's default lazy is
         * synchronized, so concurrent first calls still build only one object.
         */
        private val instance by lazy { AppInitializer() }
        val getInstance get() = instance
        val instanceLazy get() = instance
    }


    private fun registerProcessObserver() {
        val processLifecycleObserver = ProcessLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
        processLifecycleObserver.listener =
            object : ProcessLifecycleObserver.AppStatusListener {
                override fun onBackground() {
                    // The event carries true for background here and false for foreground below.
                    TestStatus.getEventBus().post(AppStatusChangedEvent(true))
                    AppTracker.onBackground()

                }

                override fun onForeground() {
                    TestStatus.getEventBus().post(AppStatusChangedEvent(false))
                    AppTracker.onForeground()
                }
            }
    }

    fun isMemberBenefitReceived(): Boolean{
        return SettingsStore.get("is_receive_member_benefit",false) as Boolean
    }

    @SuppressLint("MissingPermission")
    fun init(application: Application) {
        // Runs first so that App.getAppContext, passed to Tools at the end, has a context to
        // return.
        App.attach(application)
        Utils.init(application)
        registerProcessObserver()
        MMKV.initialize(application, MMKVLogLevel.LevelError)
        AppTracker.start()
        TimeChangeNotifier.register(application)
        ToastUtils2.init(application)
        AppVersionInfo.init(application)
        PrivacyUtil.isAgreePrivacy = SettingsStore.get("is_accept_agreement",false) as Boolean
        Tools.init(App.getAppContext(),"",AppVersionInfo.getVersionName(),AppVersionInfo.getChannel(),"50","100001")

    }
}
