/*
 * Keeps the user's nickname, gender and constellation fields as strings in the MMKV store
 * "editUserInfo". Each property reads and writes one fixed key through BasePreferences. Only the
 * shared instance exists, because the constructor is private.
 */
package com.jallenia.tools.util.storage

class UserInfoPreference private constructor(str: String) : BasePreferences(str) {

    companion object {

        private const val KEY_NICK_NAME = "nick_name"
        private const val KEY_GENDER = "gender"

        //星座
        private const val KEY_CONSTELLATION_NAME = "constellation_name"

        private const val KEY_CONSTELLATION_MANAGER = "constellation_manager"
        private const val KEY_CONSTELLATION_ATTR = "constellation_attr"
        private const val KEY_CONSTELLATION_DATE = "constellation_date"
        /**
         * These key strings are what gets stored, so renaming one leaves data saved under the old
         * key unreachable.
         */
        private const val KEY_CONSTELLATION_LIST = "constellation__list"


        /**
         * LazyThreadSafetyMode.NONE takes no lock, so the first access should come from one
         * thread.
         */
        val instance: UserInfoPreference by lazy(mode = LazyThreadSafetyMode.NONE) {
            UserInfoPreference("editUserInfo")
        }
    }


    var nick: String
        get() = getString(KEY_NICK_NAME, "星座传说") ?: "星座传说"
        set(name) {
            setString(KEY_NICK_NAME, name)
        }

    /**
     * A missing gender reads as an empty string, because the empty default is passed to getString.
     */
    var gender: String
        get() = getString(KEY_GENDER, "") ?: "男"
        set(gender) {
            setString(KEY_GENDER, gender)
        }

    var manage: String
        get() = getString(KEY_CONSTELLATION_MANAGER, "") ?: ""
        set(manage) {
            setString(KEY_CONSTELLATION_MANAGER, manage)
        }

    var attr: String
        get() = getString(KEY_CONSTELLATION_ATTR, "") ?: ""
        set(manage) {
            setString(KEY_CONSTELLATION_ATTR, manage)
        }

    var date: String
        get() = getString(KEY_CONSTELLATION_DATE, "") ?: ""
        set(date) {
            setString(KEY_CONSTELLATION_DATE, date)
        }

    var constellation: String
        get() = getString(KEY_CONSTELLATION_NAME, "") ?: ""
        set(name) {
            setString(KEY_CONSTELLATION_NAME, name)
        }

    /**
     * Stores and returns the text exactly as given, with no parsing.
     */
    var constellationList: String
        get() = getString(KEY_CONSTELLATION_LIST, "") ?: ""
        set(json) {
            setString(KEY_CONSTELLATION_LIST, json)
        }

}
