package unnamed

import android.os.Parcelable
import com.jallenia.tools.util.storage.BasePreferences

/**
 * The app's settings in MMKV's default store, typed by the value given; the MMKVUtil of the ad and
 * tools modules is this object.
 */
object SettingsStore : BasePreferences("mmkv.default") {
    @JvmStatic
    operator fun set(key: String, value: Any?) = put(key, value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun put(key: String, value: Any?) {
        when (value) {
            null -> removeValueForKey(key)
            is String -> setString(key, value)
            is Int -> setInt(key, value)
            is Boolean -> setBoolean(key, value)
            is Float -> setFloat(key, value)
            is Long -> setLong(key, value)
            is Double -> setDouble(key, value)
            is ByteArray -> setByteArray(key, value)
            is Parcelable -> setParcelable(key, value)
            is Set<*> -> setStringSet(key, value as Set<String>)
            else -> setString(key, value.toString())
        }
    }

    /** The value under [key], read as the type of [default]; [default] when the key is absent. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: String, default: Any): Any = when (default) {
        is String -> getString(key, default)
        is Int -> getInt(key, default)
        is Boolean -> getBoolean(key, default)
        is Float -> getFloat(key, default)
        is Long -> getLong(key, default)
        is Double -> getDouble(key, default)
        is ByteArray -> getByteArray(key, default)
        is Set<*> -> getStringSet(key, default as Set<String>)
        else -> getString(key, default.toString())
    } ?: default

    @JvmStatic fun putString(key: String, value: String) = setString(key, value)
    @JvmStatic fun save(key: String, value: Any?) = put(key, value)
    @JvmStatic fun delete(key: String) = removeValueForKey(key)
}

/** PreferenceUtil.putString(context, key, value) is PrefsStore's. */
typealias PreferenceUtil = PrefsStore
