package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources

/** Screen size under the names its callers use; the size comes from ScreenSize. */
object ScreenUtil {
    @JvmStatic fun screenWidth(): Int = ScreenSize.width
    @JvmStatic fun screenHeight(): Int = ScreenSize.height
    @JvmStatic fun getScreenWidth(): Int = ScreenSize.width
    @JvmStatic fun getScreenHeight(): Int = ScreenSize.height
    @JvmStatic fun width(): Int = ScreenSize.width
    @JvmStatic fun height(): Int = ScreenSize.height
}

fun screenWidth(): Int = ScreenSize.width
fun screenHeight(): Int = ScreenSize.height

/** Height of the system bar whose dimen the platform names, 0 when it has none. */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun systemBarHeight(resources: Resources, name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

object StatusBarHeight {
    @JvmStatic fun getStatusBarHeight(): Int = systemBarHeight(Resources.getSystem(), "status_bar_height")
    @JvmStatic fun getStatusHeight(): Int = getStatusBarHeight()
    @JvmStatic fun statusBarHeight(): Int = getStatusBarHeight()
    @JvmStatic fun height(): Int = getStatusBarHeight()
}

object NavBarUtil {
    @JvmStatic fun getNavBarHeight(context: Context): Int = systemBarHeight(context.resources, "navigation_bar_height")
}
