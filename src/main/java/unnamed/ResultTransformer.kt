/*
 * Turns API calls into Result2 values on a chosen coroutine context, which defaults to
 * Dispatchers.IO. asResult delegates to asResultMapped with an identity mapper. asResultMapped
 * runs the block and returns a Failure for an unsuccessful response. Otherwise it runs the filter
 * and maps the data into a Success. Any thrown error becomes a Failure through toErrorResult.
 */
package unnamed

import com.ralterix.android.extrainfo.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HttpException
import kotlin.coroutines.CoroutineContext

object ResultTransformer {

    suspend fun <T> asResult(
        block: suspend () -> ApiResponse<T>,
        filter: suspend (ApiResponse<T>) -> Unit = {},
        context: CoroutineContext = Dispatchers.IO
    ): Result2<T> {
        return asResultMapped(
            block = block,
            filter = filter,
            mapper = { it },
            context = context
        )
    }

    suspend fun <T, R> asResultMapped(
        block: suspend () -> ApiResponse<T>,
        filter: suspend (ApiResponse<T>) -> Unit,
        mapper: (T) -> R,
        context: CoroutineContext
    ): Result2<R> = withContext(context) {
        try {
            val response = block()
            if (!response.isSuccessful) {
                return@withContext Result2.Failure(
                    ErrorInfo(
                        code = response.code,
                        msg = response.msg
                    )
                )
            }
            // The filter runs only after a successful response; if it throws, the catch below
            // returns a Failure instead of a Success.
            filter(response)
            val data = mapper(response.data)
            Result2.Success(data)
        } catch (error: Throwable) {
            error.toErrorResult()
        }
    }


    /**
     * Every path returns code -100 except a non-403 HttpException whose error body parses as
     * ApiResponse; then that body's own code and msg are kept. For example, a 500 with a parsable
     * body reports the body's code.
     */
    private fun Throwable.toErrorResult(): Result2.Failure {
        if (this is HttpException) {
            return when (code()) {
                403 -> Result2.Failure(ErrorInfo(-100, this.message))
                else -> {
                    val errorResponseBody = response()?.errorBody() ?: return Result2.Failure(
                        ErrorInfo(
                            -100,
                            this.message
                        )
                    )
                    try {
                        val apiResponse =
                            GsonHolder.gson.fromJson(
                                errorResponseBody.charStream(),
                                ApiResponse::class.java
                            )
                        if (apiResponse != null) {
                            Result2.Failure(ErrorInfo(apiResponse.code, apiResponse.msg))
                        } else {
                            Result2.Failure(ErrorInfo(-100, this.message))
                        }
                    } catch (e: Exception) {
                        // When the body cannot be parsed, the result carries the parse exception's
                        // message rather than the HTTP error's message.
                        Result2.Failure(ErrorInfo(-100, e.message))
                    }


                }
            }
        }
        return Result2.Failure(ErrorInfo(-100, this.message))
    }
}
