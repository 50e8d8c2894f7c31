/*
 * Implementers expose a single Context2 value and nothing else.
 */
package unnamed

/**
 * 持有协程上下文的作用域
 *
 */
interface CoroutineScope {
    val coroutineContext: Context2
}
