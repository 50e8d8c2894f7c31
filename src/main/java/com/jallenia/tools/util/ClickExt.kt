package com.jallenia.tools.util

import android.view.View
import unnamed.clickWithTrigger

/** The tools module's name for the debounced click (unnamed View.clickDelay). */
fun <T : View> T.clickDelay(interval: Long = 2000, block: (T) -> Unit) = clickWithTrigger(interval, block)
