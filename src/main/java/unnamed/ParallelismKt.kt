/*
 * Rejects parallelism levels below one with IllegalArgumentException.
 */
package unnamed

fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
