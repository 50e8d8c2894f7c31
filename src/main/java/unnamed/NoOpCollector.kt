/*
 * Supplies one shared collector whose emit discards each value and returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 不处理数据得接收器，内部不会有任何异步执行的代码
 */
internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

}
