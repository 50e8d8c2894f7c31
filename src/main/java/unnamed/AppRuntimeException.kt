package unnamed

/**
 * 自定义异常
 *
 */
open class AppRuntimeException : java.lang.RuntimeException()
