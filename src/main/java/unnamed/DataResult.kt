package unnamed

import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.data.net.BaseResponse
import kotlinx.coroutines.CancellationException

/**
 * The outcome of an API call: the data of a "200" answer, the code and message of any other
 * answer, or what was thrown on the way (no connection, unreadable body).
 */
sealed class DataResult<out T> {
    data class Success<T>(val data: T) : DataResult<T>()
    data class Error(val code: String, val msg: String) : DataResult<Nothing>()
    data class Failure(val throwable: Throwable) : DataResult<Nothing>()
}

typealias HttpException = retrofit2.HttpException

suspend fun <T> execute(block: suspend () -> BaseResponse<T>): DataResult<T> = try {
    val response = block()
    // Only the exact string "200" is success. Every other code becomes Error carrying the server's
    // code and message.
    if (response.code == "200") DataResult.Success(response.data) else DataResult.Error(response.code, response.msg)
} catch (e: CancellationException) {
    // Cancellation is rethrown so that a cancelled coroutine stops instead of turning into a
    // Failure.
    throw e
} catch (e: Throwable) {
    DataResult.Failure(e)
}

suspend fun <T> safeApiCall(block: suspend () -> BaseResponse<T>): DataResult<T> = execute(block)

suspend fun <T> request(block: suspend () -> BaseResponse<T>): DataResult<T> = execute(block)

fun <T> DataResult<T>.onSuccess(block: (T) -> Unit): DataResult<T> {
    if (this is DataResult.Success) block(data)
    return this
}

fun <T> DataResult<T>.handleSuccess(block: (T) -> Unit): DataResult<T> = onSuccess(block)

/**
 * Runs block on the result, then tells the user why an unsuccessful call failed.
 */
fun <T> DataResult<T>.handleErrorAndFailure(block: DataResult<T>.() -> Unit = {}) {
    // block runs first, on every result. The toast for Error or Failure comes after it.
    block()
    // An Error with an empty msg shows its code instead, e.g. code "500" gives "请求失败(500)".
    when (this) {
        is DataResult.Error -> ToastUtils.showShort(msg.ifEmpty { "请求失败($code)" })
        is DataResult.Failure -> ToastUtils.showShort("网络请求失败，请重试")
        else -> {}
    }
}

/**
 * Both run with no block and toast for either Error or Failure.
 */
fun DataResult<*>.handleError() = handleErrorAndFailure()

fun DataResult<*>.handleFailure() = handleErrorAndFailure()
