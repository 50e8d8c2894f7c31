package com.jallenia.wallpaper

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.StubServer
import java.nio.file.Paths

/**
 * The stand-in content server for Robolectric tests, on the port of the app's default base URL
 * (a test sandbox's Retrofit client keeps the first base URL it reads, so every test uses that one).
 */
object ContentStandIn {
    private var server: StubServer? = null

    fun start() {
        // Must be set before the app's Retrofit client is first built, since that client keeps the
        // first base URL it reads.
        System.setProperty("wallpaper.api.baseUrl", "http://127.0.0.1:18080/")
        server = StubServer.start(18080, Paths.get("stubs/server/data"))
    }

    fun stop() {
        server?.stop()
    }
}

/** Starts an app call that answers through a callback and runs the main looper until it has answered. */
fun <T> await(start: ((T) -> Unit) -> Unit): T {
    val result = mutableListOf<T>()
    // The callback only records the answer; the loop below runs the main looper until one comes.
    start { result += it }
    val end = System.currentTimeMillis() + 20_000
    while (result.isEmpty() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // When nothing answers within 20 s of wall time, `first()` throws NoSuchElementException.
    return result.first()
}

/** Runs the main looper (and lets the IO threads answer) until done() or about 20 s of app time. */
fun settle(done: () -> Boolean = { false }): Boolean {
    // Each round advances the app clock 200 ms, then sleeps 10 ms of wall time so the IO threads
    // can post.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}
