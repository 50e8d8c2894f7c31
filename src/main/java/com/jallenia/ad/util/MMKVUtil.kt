package com.jallenia.ad.util

import com.jallenia.tools.util.storage.BasePreferences

/**
 * 广告模块的键值存储：按默认值 / 值的类型读写。
 */
object MMKVUtil {
    private val store by lazy { BasePreferences("sq_ad") }

    fun save(key: String, value: Any) {
        when (value) {
            is String -> store.setString(key, value)
            is Boolean -> store.setBoolean(key, value)
            is Int -> store.setInt(key, value)
            is Long -> store.setLong(key, value)
            is Float -> store.setFloat(key, value)
            is Double -> store.setDouble(key, value)
            else -> store.setString(key, value.toString())
        }
    }

    fun get(key: String, default: Any): Any? = when (default) {
        is String -> store.getString(key, default)
        is Boolean -> store.getBoolean(key, default)
        is Int -> store.getInt(key, default)
        is Long -> store.getLong(key, default)
        is Float -> store.getFloat(key, default)
        is Double -> store.getDouble(key, default)
        else -> store.getString(key, default.toString())
    }

    fun delete(key: String) {
        store.removeValueForKey(key)
    }
}
