package unnamed

import android.util.Log

object AdLog {
    private const val TAG = "AdLog"

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * Logs under the fixed tag AdLog; log() uses the caller's tag instead.
     */
    fun print(msg: String) {
        Log.i(TAG, msg)
    }
}
