/*
 * Holds one required, non-null string, outstr, with no default value.
 */
package com.jallenia.wallpaper.model

data class TranslateBean(
    val outstr:String
)
