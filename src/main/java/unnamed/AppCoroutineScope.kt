/*
 * App-wide singleton scope; every read of coroutineContext yields EmptyContext.
 */
package unnamed

/**
 * 使用空协程上下文的CoroutineScope
 */
object AppCoroutineScope: CoroutineScope {
    override val coroutineContext: Context2
        get() = EmptyContext
}
