package unnamed

import android.graphics.Color

/** A "#RRGGBB" / "#AARRGGBB" string as a colour int. */
object ColorUtils {
    /**
     * Color.parseColor throws IllegalArgumentException on a malformed or unknown string, and so
     * does every name below.
     */
    @JvmStatic fun parseColor(color: String): Int = Color.parseColor(color)
    @JvmStatic fun getColor(color: String): Int = parseColor(color)
}

fun String.parseColor(): Int = ColorUtils.parseColor(this)
fun String.toColor(): Int = ColorUtils.parseColor(this)
fun confColor(color: String): Int = ColorUtils.parseColor(color)
