package unnamed

import android.view.View

/** Item click callback of the hand-written RecyclerView adapters (VideoAdAdapter, WallpaperAdAdapter, …). */
interface OnItemClickListener {
    fun onItemClick(view: View, item: Any?, position: Int)

    /**
     * For adapters that have no item to pass. Implementers then receive item as null.
     */
    fun onItemClick(view: View, position: Int) = onItemClick(view, null, position)
}
