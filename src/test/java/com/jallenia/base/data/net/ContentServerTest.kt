package com.jallenia.base.data.net

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import com.jallenia.wallpaper.ContentStandIn
import unnamed.apiService

/**
 * The app's Retrofit client against the stand-in content server (started in-process on the port of
 * the app's base URL).
 */
class ContentServerTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    @Test
    fun ringHostIsReachedThroughTheSetting() = runBlocking {
        val ringUser = apiService.doRingRegisterTourist(hashMapOf("model" to "test", "deviceId" to "d")).data
        val category = apiService.getRingCategory(hashMapOf("token" to ringUser.token))
        assertEquals("200", category.code)
        assertTrue(category.data.data!!.cols!!.isNotEmpty())
    }
}
