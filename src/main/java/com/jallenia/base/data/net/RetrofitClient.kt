package com.jallenia.base.data.net

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.WallpaperService
import java.util.concurrent.TimeUnit

/**
 * Holds the one Retrofit service of the app. The base URL is the setting "wallpaper.api.baseUrl"
 * (default: the content server on this machine). With "wallpaper.api.standIn" on (the default),
 * requests to any other host (the ring and report hosts written in WallpaperService) go to the
 * base URL's host, under a path that starts with the original host name.
 */
object RetrofitClient {

    /**
     * Read anew at each access, but client and retrofit take it once on first use, so a later
     * change reaches neither.
     */
    val BASE_URL: String get() = System.getProperty("wallpaper.api.baseUrl", "http://127.0.0.1:18080/")!!

    /** Supplies the user token sent with every request; NetworkManager.init points it at the user. */
    @JvmStatic
    var tokenProvider: () -> String = { "" }

    private val client: OkHttpClient by lazy {
        val base = HttpUrl.get(BASE_URL)
        // Only "true", in any letter case, turns the rewrite on; an unset property counts as on.
        val standIn = System.getProperty("wallpaper.api.standIn", "true").toBoolean()
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                var request = chain.request()
                val url = request.url()
                // Requests already aimed at the base host pass unchanged. Otherwise host h with
                // path /p goes to the base scheme, host and port under path /h/p, keeping the
                // query.
                if (standIn && url.host() != base.host()) {
                    request = request.newBuilder().url(
                        url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port())
                            .encodedPath("/" + url.host() + url.encodedPath()).build()
                    ).build()
                }
                // Set after any rewrite, so every request carries the token; it is empty until
                // tokenProvider is replaced.
                chain.proceed(request.newBuilder().header("token", tokenProvider()).build())
            }
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    val apiService: WallpaperService by lazy { retrofit.create(WallpaperService::class.java) }

    @JvmStatic
    fun getApi(): WallpaperService = apiService

    /** Creates another interface (the tools and ad-report APIs) on the same client. */
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
