package unnamed

import android.view.View

// The debounced click under the names its callers use; each one is View.clickDelay.
@Suppress("UNCHECKED_CAST")
private fun <T : View> T.clickAs(interval: Long, block: (T) -> Unit) = clickDelay(interval) { block(it as T) }

/**
 * Every alias forwards unchanged to clickDelay through clickAs, with the same 2000 ms default. A
 * different default on one name would make that name alone behave differently. clickAs casts what
 * clickDelay hands back to T without a check, so block receives the caller's own view type.
 */
fun <T : View> T.click(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickDebounce(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickDebounced(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickEvent(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickWithDebounce(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickWithDelay(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickWithInterval(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.clickWithTrigger(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.setOnClick(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.setOnDebounceClick(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.setOnDebouncedClickListener(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.setOnSingleClick(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.setOnSingleClickListener(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.setOnViewClick(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
fun <T : View> T.throttleClick(interval: Long = 2000, block: (T) -> Unit) = clickAs(interval, block)
