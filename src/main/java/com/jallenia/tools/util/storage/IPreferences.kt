package com.jallenia.tools.util.storage

import android.os.Parcelable

/** Typed key-value store; BasePreferences keeps it in MMKV. */
interface IPreferences {
    /**
     * Lets callers tell a stored value from a missing key, whatever the default is.
     */
    fun containsKey(key: String): Boolean
    fun setString(key: String, value: String)
    /**
     * Each getter takes a nullable default, so null can be passed in and returned for a key that
     * is absent.
     */
    fun getString(key: String, default: String?): String?
    fun setInt(key: String, value: Int)
    fun getInt(key: String, default: Int?): Int?
    fun setBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, default: Boolean?): Boolean?
    fun setFloat(key: String, value: Float)
    fun getFloat(key: String, default: Float?): Float?
    fun setLong(key: String, value: Long)
    fun getLong(key: String, default: Long?): Long?
    fun setDouble(key: String, value: Double)
    fun getDouble(key: String, default: Double?): Double?
    fun setByteArray(key: String, value: ByteArray)
    fun getByteArray(key: String, default: ByteArray?): ByteArray?
    fun setParcelable(key: String, value: Parcelable)
    /**
     * Read back by class, so callers pass the Parcelable type they stored under this key.
     */
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T?
    fun setStringSet(key: String, value: Set<String>)
    /**
     * The elements of the returned set are typed as nullable, unlike those setStringSet takes.
     */
    fun getStringSet(key: String, default: Set<String>?): Set<String?>?
    fun removeValueForKey(key: String)
}
