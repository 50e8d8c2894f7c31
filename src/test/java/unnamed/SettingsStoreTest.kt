package unnamed

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {

    @Test
    fun eachTypeRoundTripsAndAMissingKeyGivesTheDefault() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val values = listOf("text", 42, true, 1.5f, 1L shl 40, 2.25, setOf("a", "b"))
        values.forEachIndexed { i, v -> SettingsStore.put("k$i", v) }
        val defaults = listOf("", 0, false, 0f, 0L, 0.0, emptySet<String>())
        values.forEachIndexed { i, v -> assertEquals(v, SettingsStore["k$i", defaults[i]]) }
        SettingsStore.save("bytes", byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), SettingsStore["bytes", ByteArray(0)] as ByteArray)

        defaults.forEach { assertEquals(it, SettingsStore["missing", it]) }
        SettingsStore.put("k0", null)
        assertEquals("gone", SettingsStore["k0", "gone"])
    }
}
