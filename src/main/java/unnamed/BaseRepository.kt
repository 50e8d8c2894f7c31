package unnamed

/**
 * The view models' type argument (`BaseViewModel<BaseRepository<*>>`); it holds nothing.
 * BaseView and ViewEvent are the same placeholder under other names.
 */
open class BaseRepository<T>

typealias BaseView<T> = BaseRepository<T>

typealias ViewEvent<T> = BaseRepository<T>
