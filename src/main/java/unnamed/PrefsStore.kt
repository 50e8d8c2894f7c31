/*
 * Static SharedPreferences helpers in which each key also names its own preferences file, opened
 * in private mode 0.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

object PrefsStore {
    fun getString(context: Context, key: String?): String? {
        // Returns an empty string, not null, when the key is absent.
        return context.getSharedPreferences(key, 0).getString(key, "")
    }
    fun putString(context: Context, key: String?, value: String?) {
        val sp = context.getSharedPreferences(key, 0)
        val editor = sp.edit()
        editor.putString(key, value)
        // apply updates memory at once and writes to disk in the background without reporting
        // failure.
        editor.apply()
    }
    fun getLong(context: Context, key: String?): Long {
        // Returns 0 when the key is absent.
        return context.getSharedPreferences(key, 0).getLong(key, 0L)
    }

    fun putBoolean(context: Context, key: String?, value: Boolean) {
        val sp = context.getSharedPreferences(key, 0)
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putLong(context: Context, key: String?, value: Long) {
        val sp = context.getSharedPreferences(key, 0)
        val editor = sp.edit()
        editor.putLong(key, value)
        editor.apply()
    }
}
