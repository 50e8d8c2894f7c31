/*
 * Holds an icon id, a name and a MoreSheetType. @Keep stops shrinking tools from removing or
 * renaming the class.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import unnamed.MoreSheetType

@Keep
data class MoreSheetBean(
    val icon: Int,
    val name: String,
    val type: MoreSheetType
) {
}
