/*
 * Compound view that always shows the inflated empty-list layout: the init block clears any
 * existing children, inflates the binding, adds its root stretched to fill this view, then runs
 * the attribute and setup hooks in that order.
 */
package com.jallenia.wallpaper.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jallenia.wallpaper.databinding.LayoutListEmptyViewBinding

class ListEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private lateinit var binding:LayoutListEmptyViewBinding

    init {
        removeAllViews()
        // Inflating without a parent drops the root's own layout params, so the MATCH_PARENT
        // params passed to addView decide its size.
        binding = LayoutListEmptyViewBinding.inflate(LayoutInflater.from(context))
        this.addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))

        initAttributes(attrs)
        setupViews()
    }

    private fun initAttributes(attrs: AttributeSet?) {
    }

    private fun setupViews() {
    }

}
