package com.jallenia.tools.base

/** The tools module's view-model base is the app's one. */
typealias BaseViewModel<T> = com.jallenia.base.base.BaseViewModel<T>
