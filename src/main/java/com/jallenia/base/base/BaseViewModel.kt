package com.jallenia.base.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; subclasses use viewModelScope. The type argument is only a
 * marker (BaseRepository and the like).
 */
open class BaseViewModel<R> : ViewModel()
