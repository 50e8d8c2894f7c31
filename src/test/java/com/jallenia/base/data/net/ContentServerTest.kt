package com.jallenia.base.data.net

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import com.jallenia.wallpaper.ContentStandIn
import unnamed.DataResult
import unnamed.RetrofitClient.collectService
import unnamed.apiService
import unnamed.execute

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

    private fun page(classId: Int, pageNo: Int) = runBlocking {
        apiService.getListByClassId(hashMapOf("classId" to "$classId", "pageNo" to "$pageNo", "pageSize" to "5")).data.records
    }

    @Test
    fun pagesDifferAndFilterByClass() {
        val first = page(21, 1)
        val second = page(21, 2)
        assertEquals(5, first.size)
        assertEquals(5, second.size)
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
        assertTrue((first + second).all { it.classId == 21 })
        assertTrue(page(22, 1).all { it.classId == 22 })
    }

    @Test
    fun touristTokenCarriesFavourites() = runBlocking {
        val user = apiService.doRegisterTourist(hashMapOf("model" to "test", "realChannel" to "test")).data
        assertTrue(user.token.isNotEmpty())
        RetrofitClient.tokenProvider = { user.token }
        try {
            val item = hashMapOf("collectType" to "2", "collectId" to "21003")
            assertFalse(collectService.isCollect1(item).data.isCollect)
            assertEquals("200", collectService.saveCollect1(item).code)
            assertTrue(collectService.isCollect1(item).data.isCollect)
            val mine = collectService.getCollectList4(hashMapOf("collectType" to "2", "pageNo" to "1", "pageSize" to "10"))
            assertEquals(listOf(21003), mine.data.records.map { it.id })
        } finally {
            RetrofitClient.tokenProvider = { "" }
        }
    }

    @Test
    fun ringHostIsReachedThroughTheSetting() = runBlocking {
        val ringUser = apiService.doRingRegisterTourist(hashMapOf("model" to "test", "deviceId" to "d")).data
        val category = apiService.getRingCategory(hashMapOf("token" to ringUser.token))
        assertEquals("200", category.code)
        assertTrue(category.data.data!!.cols!!.isNotEmpty())
    }

    @Test
    fun nonSuccessCodeBecomesError() = runBlocking {
        val result = execute { collectService.saveCollect1(hashMapOf("collectType" to "2", "collectId" to "21003")) }
        assertTrue(result is DataResult.Error)
        assertEquals("401", (result as DataResult.Error).code)
        val ok = execute { apiService.getCopywritingList(hashMapOf("classId" to "301", "pageNo" to "1", "pageSize" to "3")) }
        assertNotEquals(null, (ok as DataResult.Success).data.records.firstOrNull())
    }
}
