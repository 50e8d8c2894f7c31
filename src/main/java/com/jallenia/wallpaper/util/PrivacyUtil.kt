/*
 * Holds a process-wide privacy consent flag that is false until set.
 */
package com.jallenia.wallpaper.util

object PrivacyUtil {
    var isAgreePrivacy = false

}
