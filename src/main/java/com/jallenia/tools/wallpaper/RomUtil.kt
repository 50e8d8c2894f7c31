package com.jallenia.tools.wallpaper

import android.os.Build

/** Tells the ROM the app runs on. */
object RomUtil {
    /**
     * Only the manufacturer name is compared, ignoring case.
     */
    val isMiui: Boolean get() = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
