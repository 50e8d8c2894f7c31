package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Lets files in this package name kotlinx's Dispatchers without importing it.
 */
typealias Dispatchers = kotlinx.coroutines.Dispatchers

/** A main-thread scope that its owner cancels when done. */
fun createScope(): CoroutineScope = MainScope()

/** Runs [block] in [scope]. */
fun asyncSpecial(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
