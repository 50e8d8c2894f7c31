package com.jallenia.startover_lib.net

import unnamed.DataResult

/**
 * Returns this, so failedAndError can be chained after success.
 */
inline fun <T> DataResult<T>.success(block: (T) -> Unit): DataResult<T> {
    if (this is DataResult.Success) block(data)
    return this
}

/** Runs block when the call failed or the server answered with another code than "200". */
fun <T> DataResult<T>.failedAndError(block: () -> Unit) {
    if (this !is DataResult.Success) block()
}
