/*
 * Receives lifecycle events from the owner it is added to and passes start on as foreground and
 * stop as background to one optional listener, while pause and resume are only logged.
 */
package com.jallenia.wallpaper.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import unnamed.LogUtil2

class ProcessLifecycleObserver : LifecycleObserver {

    companion object {
        private const val TAG = "ProcessLifecycleObserver"
    }

    /**
     * Only one listener is held, and events that arrive while it is null are logged but not passed
     * on.
     */
    var listener: AppStatusListener? = null


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        LogUtil2.d(TAG, "onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        LogUtil2.d(TAG, "onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        LogUtil2.d(TAG, "onStart")
        listener?.onForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        LogUtil2.d(TAG, "onStop")
        listener?.onBackground()
    }

    /**
     * AppInitializer implements this, posting an event and calling the tracker for each change.
     */
    interface AppStatusListener {
        fun onForeground()

        fun onBackground()
    }
}
