package unnamed

import com.jallenia.base.data.net.BaseResponse

/**
 * The names under which callers reach the one WallpaperService held by
 * com.jallenia.base.data.net.RetrofitClient.
 */
@get:JvmName("apiService")
val apiService: WallpaperService get() = com.jallenia.base.data.net.RetrofitClient.apiService

/**
 * The property getter above is renamed apiService(), since its default JVM name getApiService()
 * would clash with this function.
 */
fun getApiService(): WallpaperService = apiService

fun api(): WallpaperService = apiService

object RetrofitClient {
    /**
     * Every accessor here reads the same service again on each call; none keeps its own copy.
     */
    val apiService: WallpaperService get() = unnamed.apiService
    val api: WallpaperService get() = unnamed.apiService
    val collectService: WallpaperService get() = unnamed.apiService
}

object ApiClient {
    /**
     * Without this rename the getter would be getApi() and clash with the function getApi() below.
     */
    @get:JvmName("api")
    val api: WallpaperService get() = unnamed.apiService
    val service: WallpaperService get() = unnamed.apiService
    fun getApi(): WallpaperService = unnamed.apiService
    fun getApiService(): WallpaperService = unnamed.apiService
}

interface ApiService<T> {
    companion object {
        val instance: WallpaperService get() = unnamed.apiService
    }
}

/**
 * The service plus the result helpers under the names ClassifyLiveWallpaperViewModel uses.
 */
object ApiManager {
    val api: WallpaperService get() = unnamed.apiService

    suspend fun <T> request(block: suspend () -> BaseResponse<T>): DataResult<T> = execute(block)

    fun <T> onSuccess(result: DataResult<T>, block: (T) -> Unit): DataResult<T> = result.onSuccess(block)

    fun handleResult(result: DataResult<*>) = result.handleErrorAndFailure()
}
