package com.jallenia.tools.util

/**
 * Alias only; every call goes to unnamed.SettingsStore unchanged.
 */
typealias MMKVUtil = unnamed.SettingsStore
