/*
 * Base activity for screens that show ads; it switches ads on for every subclass.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel

/**
 * 可以显示广告的BaseActivity
 */
abstract class BaseAdActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the base setup already sees ads enabled.
        enableAd(true)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
    }
}
