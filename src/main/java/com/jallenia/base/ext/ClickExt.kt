package com.jallenia.base.ext

import android.view.View
import unnamed.clickWithTrigger as trigger

// The debounced click (unnamed View.clickDelay) under the base module's names.
fun <T : View> T.clickWithTrigger(interval: Long = 2000, block: (T) -> Unit) = trigger(interval, block)
/**
 * Same trigger as clickWithTrigger; these names don't debounce or throttle differently.
 */
fun <T : View> T.debounceClick(interval: Long = 2000, block: (T) -> Unit) = trigger(interval, block)
fun <T : View> T.throttleClick(interval: Long = 2000, block: (T) -> Unit) = trigger(interval, block)
