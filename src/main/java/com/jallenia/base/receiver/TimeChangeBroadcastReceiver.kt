package com.jallenia.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.TimeChangeNotifier

/** Registered by TimeChangeNotifier: the minute tick, and date or clock changes, go to its listeners. */
class TimeChangeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // ACTION_TIME_TICK reaches only receivers registered in code, never one declared in
            // the manifest.
            Intent.ACTION_TIME_TICK -> TimeChangeNotifier.notifyTick()
            Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIME_CHANGED -> TimeChangeNotifier.notifyTimeChanged()
        }
    }
}
