package com.jallenia.wallpaper

import stubserver.StubServer
import java.nio.file.Paths

/**
 * The stand-in content server for Robolectric tests, on the port of the app's default base URL
 * (a test sandbox's Retrofit client keeps the first base URL it reads, so every test uses that one).
 */
object ContentStandIn {
    private var server: StubServer? = null

    fun start() {
        System.setProperty("wallpaper.api.baseUrl", "http://127.0.0.1:18080/")
        server = StubServer.start(18080, Paths.get("stubs/server/data"))
    }

    fun stop() {
        server?.stop()
    }
}
