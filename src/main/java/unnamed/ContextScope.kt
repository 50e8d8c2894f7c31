package unnamed

/**
 * Holds the given context as is; toString is only for display.
 */
class ContextScope(coroutineContext: Context2) : CoroutineScope {
    override val coroutineContext: Context2 = coroutineContext
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
