package com.jallenia.tools.util

/**
 * Alias only; every call goes to unnamed.LogUtil2 unchanged.
 */
typealias LogUtil = unnamed.LogUtil2
