package unnamed

import android.util.Log

/** The app's log facade; LogUtil in unnamed, ad.util and tools.util is this object. */
object LogUtil2 {
    /**
     * One-argument calls log under this tag. The two-argument ones use the caller's tag.
     */
    private const val TAG = "wallpaper"
    @JvmStatic fun log(msg: String) { Log.d(TAG, msg) }
    @JvmStatic fun log(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun logWithTag(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun d(msg: String) { Log.d(TAG, msg) }
    @JvmStatic fun d(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun i(msg: String) { Log.i(TAG, msg) }
    @JvmStatic fun i(tag: String, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun e(msg: String) { Log.e(TAG, msg) }
    @JvmStatic fun e(tag: String, msg: String) { Log.e(tag, msg) }
    /**
     * Same as e(msg), at error level under the fixed tag.
     */
    @JvmStatic fun loggerE(msg: String) { Log.e(TAG, msg) }
}

typealias LogUtil = LogUtil2
