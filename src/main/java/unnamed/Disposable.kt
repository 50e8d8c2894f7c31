/*
 * As a fun interface, a lambda can be passed wherever a Disposable is needed.
 */
package unnamed

fun interface Disposable {
	/** 破棄する */
	fun dispose()
}
