/*
 * Stores typed values in one MMKV instance picked by preferenceId. Each setter encodes its value
 * under the key and overwrites any earlier value. Each getter decodes the value and falls back to
 * the given default when one is passed. Subclasses add named properties on top of these calls.
 */
package com.jallenia.tools.util.storage

import android.app.Application
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 基于 MMKV 的键值存储，MMKV支持直接保存Parcelable对象
 */

open class BasePreferences(
    preferenceId: String
) : IPreferences {

    /**
     * Opened once in the constructor, so objects built with the same preferenceId read and write
     * the same stored data.
     */
    private val mmkv: MMKV = MMKV.mmkvWithID(preferenceId)


    override fun containsKey(key: String): Boolean {
        return mmkv.containsKey(key)
    }


    override fun setString(key: String, value: String) {
        mmkv.encode(key, value)
    }


    override fun getString(key: String, default: String?): String? {
        return if (default != null) {
            // With a non-null default, a missing key yields that default: getString("a", "x")
            // returns "x". With a null default, a missing key yields null.
            mmkv.decodeString(key, default) ?: mmkv.decodeString(key)
        } else mmkv.decodeString(key)
    }


    override fun setInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }


    override fun getInt(key: String, default: Int?): Int? {
        return if (default != null) {
            // Without a default this returns MMKV's own default for a missing key rather than
            // null, since decodeInt yields a primitive Int. The boolean, float, long and double
            // getters below work the same way.
            mmkv.decodeInt(key, default)
        } else mmkv.decodeInt(key)
    }


    override fun setBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }


    override fun getBoolean(key: String, default: Boolean?): Boolean? {
        return if (default != null) {
            mmkv.decodeBool(key, default)
        } else mmkv.decodeBool(key)
    }


    override fun setFloat(key: String, value: Float) {
        mmkv.encode(key, value)
    }


    override fun getFloat(key: String, default: Float?): Float? {
        return if (default != null) {
            mmkv.decodeFloat(key, default)
        } else mmkv.decodeFloat(key)
    }


    override fun setLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }


    override fun getLong(key: String, default: Long?): Long? {
        return if (default != null ) {
            mmkv.decodeLong(key, default)
        } else mmkv.decodeLong(key)
    }


    override fun setDouble(key: String, value: Double) {
        mmkv.encode(key, value)
    }


    override fun getDouble(key: String, default: Double?): Double? {
        return if (default != null) {
            mmkv.decodeDouble(key, default)
        } else mmkv.decodeDouble(key)
    }


    override fun setByteArray(key: String, value: ByteArray) {
        mmkv.encode(key, value)
    }



    override fun getByteArray(key: String, default: ByteArray?): ByteArray? {
        return if (default != null) {
            mmkv.decodeBytes(key, default) ?: mmkv.decodeBytes(key)
        } else mmkv.decodeBytes(key)
    }


    override fun setParcelable(key: String, value: Parcelable) {
        mmkv.encode(key, value)
    }


    override fun <T : Parcelable> getParcelable(key: String,  tClass: Class<T>): T? {
        // Takes no default, so a missing key returns null. tClass tells MMKV which Parcelable type
        // to rebuild.
        return mmkv.decodeParcelable(key,tClass)
    }


    override fun setStringSet(key: String, value: Set<String>) {
        mmkv.encode(key, value)
    }


    override fun getStringSet(key: String, default: Set<String>?): Set<String?>? {
        return if (default != null) {
            // Elements are typed String? because the set comes from Java without nullability
            // information.
            mmkv.decodeStringSet(key, default) ?: mmkv.decodeStringSet(key)
        } else mmkv.decodeStringSet(key)
    }

    override fun removeValueForKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    companion object {
        /**
         * Must run before any BasePreferences is constructed, because the mmkv field is opened in
         * the constructor.
         */
        fun init(application: Application) {
            MMKV.initialize(application)
        }
    }


}
