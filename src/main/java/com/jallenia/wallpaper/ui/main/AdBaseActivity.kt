package com.jallenia.wallpaper.ui.main

import com.jallenia.wallpaper.ui.activity.BaseAdActivity

/** The activity base that shows ads, under the name MineContainerActivity uses. */
typealias AdBaseActivity<VM, DB> = BaseAdActivity<VM, DB>
