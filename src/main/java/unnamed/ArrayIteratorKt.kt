package unnamed

/**
 * Returns an iterator over an [Array].
 * @param array the array to iterate over.
 */
fun <T> iteratorOf(array: Array<T>): Iterator<T> {
    // Callers see only Iterator<T>; the concrete Ou3007O0ou30070 type stays behind it.
    return Ou3007O0ou30070(array)
}
