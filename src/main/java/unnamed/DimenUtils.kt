package unnamed

import android.content.Context
import android.content.res.Resources

/** dp/sp to px under every name the callers use; dp goes through DimenUtils2. */
object DimenUtils {
    @JvmStatic fun dp2px(dp: Float): Int = DimenUtils2.dp2px(dp)
    @JvmStatic fun dp2px(dp: Int): Int = DimenUtils2.dp2px(dp.toFloat())
    /**
     * The Context is ignored. Density comes from DimenUtils2 either way.
     */
    @JvmStatic fun dp2px(dp: Float, context: Context?): Int = DimenUtils2.dp2px(dp)
    @JvmStatic fun dp2px(dp: Int, context: Context?): Int = DimenUtils2.dp2px(dp.toFloat())
    @JvmStatic fun dpToPx(dp: Int, context: Context? = null): Int = dp2px(dp)
    @JvmStatic fun dpToPx(dp: Float): Int = dp2px(dp)
    @JvmStatic fun dp(dp: Int): Int = dp2px(dp)
    @JvmStatic fun dp(dp: Float): Int = dp2px(dp)
    @JvmStatic fun dip2px(dp: Int): Int = dp2px(dp)
    /**
     * Rounds to nearest with the system scaledDensity, e.g. 10 sp at 2.75 gives 27.5 + 0.5 = 28
     * px. The context is ignored.
     */
    @JvmStatic fun sp2px(sp: Int, context: Context? = null): Int =
        (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}

typealias DensityUtils = DimenUtils
typealias DensityUtil = DimenUtils
typealias DpUtil = DimenUtils

fun dp(value: Int): Int = DimenUtils.dp2px(value)
/**
 * Returns pixels, not dp: 16.dp is 16 dp converted to px.
 */
val Int.dp: Int get() = DimenUtils.dp2px(this)
val Int.DP: Int get() = DimenUtils.dp2px(this)
fun Int.dp2px(context: Context? = null): Int = DimenUtils.dp2px(this)
