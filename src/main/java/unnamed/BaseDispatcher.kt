package unnamed

// 基础Dispatcher
abstract class BaseDispatcher : CoroutineDispatcherBase()
