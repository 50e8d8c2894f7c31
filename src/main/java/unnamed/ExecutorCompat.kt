/*
 * Turns on remove-on-cancel for a ScheduledThreadPoolExecutor through reflection, looking the
 * setter up only once.
 */
package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

private val removeOnCancelMethod: Method? = try {
    ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
} catch (e: Throwable) {
    null
}

/**
 * Returns true only when the setter was found and the call succeeded; null or any other executor
 * type gives false.
 */
fun setRemoveOnCancel(executor: Executor?): Boolean {
    try {
        val stpe = executor as? ScheduledThreadPoolExecutor ?: return false
        val m = removeOnCancelMethod ?: return false
        m.invoke(stpe, true)
        return true
    } catch (t: Throwable) {
        return false
    }
}
