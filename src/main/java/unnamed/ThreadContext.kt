/*
 * Saves and restores per-thread values held by ContextElement entries of a Context2:
 * updateThreadContext returns a token that restoreThreadContext takes back with the same context.
 * Counting first picks the token's form: a marker for none, the single element's saved value, or a
 * ThreadState for several.
 */
package unnamed

internal object ThreadContext {
    val NO_THREAD_ELEMENTS = AngleWrapper("NO_THREAD_ELEMENTS")
    private val countAll: (Any?, Context2.Element) -> Any? = {
            countAll, element -> // note: 缓存的lambda
            if (element is ContextElement<*>) {
                // The accumulator goes 0, then the first element itself, then 2, 3 and on; for
                // example two elements give 0, then e1, then 2.
                val count = countAll as? Int ?: 1
                if (count != 0) count + 1 else element
            } else {
                countAll
            }
    }
    private val findOne: (ContextElement<*>?, Context2.Element) -> ContextElement<*>? = {
        // note: 缓存的lambda
            found, element -> found ?: if (element is ContextElement<*>) element else null
    }
    private val updateState: (ThreadState, Context2.Element) -> ThreadState = {
        // note：缓存的lambda
            state, element -> if (element is ContextElement<*>) {
            state.append(element, element.saveThreadContext(state.context))
    }
        state
    }

    fun Context2.updateThreadContext(oldState: Any?): Any? {
        var state = oldState
        if (state == null) state = countThreadContextElements()
        if (state == 0) return NO_THREAD_ELEMENTS
        return if (state is Int) {
            fold(ThreadState(this, state), updateState)
        } else {
            state as ContextElement<*>
            state.saveThreadContext(this)
        }
    }

    fun Context2.restoreThreadContext(oldState: Any) {
        when (oldState) {
            NO_THREAD_ELEMENTS -> return // 没有线程上下文元素
            is ThreadState -> oldState.restore(this)
            else -> {
                // slow-path
                val threadContextElement = fold<ContextElement<*>?>(null, findOne) as ContextElement<Any?>
                // A lone element's saved value is the token itself, so the element has to be found
                // again by scanning the context.
                threadContextElement.restoreThreadContext(this, oldState)
            }
        }
    }

    fun Context2.countThreadContextElements(): Any =
            fold<Any?>(0, countAll)!!
}
