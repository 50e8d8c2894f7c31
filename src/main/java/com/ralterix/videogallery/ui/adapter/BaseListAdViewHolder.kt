/*
 * Base view holder that adds a lookup for a child of itemView by id, returning null when that id
 * is absent.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdViewHolder(view: View) : RecyclerView.ViewHolder(view){
    fun <T : View?> getViewOrNull(@IdRes viewId: Int): T? {
        return itemView.findViewById<T>(viewId)
    }
}
