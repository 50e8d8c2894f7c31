package unnamed

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

fun View.visible() { visibility = View.VISIBLE }
fun View.gone() { visibility = View.GONE }
@JvmName("visibleView") fun visible(view: View) = view.visible()
@JvmName("goneView") fun gone(view: View) = view.gone()

/** Hides the view and gives up its space. */
fun View.invisible1Gone2() { visibility = View.GONE }

/** Puts the drawable at the left of the text. */
fun TextView.imgL(@DrawableRes resId: Int) = setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
fun TextView.clearImg() = setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

fun <T> List<T>.toMutableCopy(): MutableList<T> = toMutableList()
