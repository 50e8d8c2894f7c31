/*
 * AndroidX Startup initializer whose create runs initLibraries: MMKV, the network manager, the
 * cached user, a reset when the valid state is 0, then the receiver registration. It returns Unit
 * and lists no dependencies.
 */
package com.jallenia.wallpaper

import android.content.Context
import androidx.startup.Initializer
import com.jallenia.wallpaper.receiver.MyBroadReceiver
import com.tencent.mmkv.MMKV
import unnamed.LogUtil2
import unnamed.NetworkManager
import unnamed.UserManagement

/**
 * App Startup 初始化器：用于初始化第三方库或业务模块
 */
class AppInitializer : Initializer<Any> {
    fun initLibraries(context: Context) {
        // 初始化MMKV
        MMKV.initialize(context)
        // 1. 初始化网络管理（单例）
        val networkManager = NetworkManager.getInstance()
        networkManager.init(context)
        // 登录检查
        val userManagement = UserManagement.getInstance()
        userManagement.loadCachedUser()
        LogUtil2.e("1111111->进行初始化登录")
        // The state is read only after loadCachedUser has run.
        val isValid = userManagement.getUserValidState()
        // 状态为 0 时重置用户
        if (isValid == 0)  {
            userManagement.resetUser(null)
        }
        // 注册广播接收器
        MyBroadReceiver.register(context)
    }
    override fun create(context: Context): Any {
        // 执行初始化逻辑
        initLibraries(context)
        return Unit
    }

    /**
     * The list is empty, so no other initializer is required to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // 无依赖
        return mutableListOf()
    }
}
