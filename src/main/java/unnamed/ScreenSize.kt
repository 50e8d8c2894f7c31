/*
 * Reads the display's real pixel size through the app context's WindowManager; each getter queries
 * afresh, so the values follow rotation.
 */
package unnamed

import android.graphics.Point
import android.view.WindowManager

// 屏幕尺寸工具
object ScreenSize {
    val width: Int
        get() {
            val wm = App.getContext().getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager
            val outSize = Point()
            // getRealSize includes the area taken by system bars, unlike getSize.
            wm.defaultDisplay.getRealSize(outSize)
            return outSize.x
        }

    val height: Int
        get() {
            val wm = App.getContext().getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager
            val outSize = Point()
            wm.defaultDisplay.getRealSize(outSize)
            return outSize.y
        }
}
