package com.jallenia.wallpaper

import stubserver.StubServer
import java.nio.file.Paths

/**
 * The stand-in content server for Robolectric tests: started once per test sandbox (whose
 * Retrofit client keeps the first base URL it reads) on a free port that the base-URL setting names.
 */
object ContentStandIn {
    val server: StubServer by lazy {
        StubServer.start(0, Paths.get("stubs/server/data")).also {
            System.setProperty("wallpaper.api.baseUrl", "http://127.0.0.1:${it.port()}/")
        }
    }
}
