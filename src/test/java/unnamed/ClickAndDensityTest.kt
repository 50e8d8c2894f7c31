package unnamed

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ClickAndDensityTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun debouncedClickIgnoresASecondTapInsideItsWindow() {
        val view = View(context)
        var clicks = 0
        view.clickWithTrigger { clicks++ }
        view.performClick()
        // Back-to-back taps: the second falls inside the default window.
        view.performClick()
        assertEquals(1, clicks)

        val other = View(context)
        other.setOnSingleClick(interval = 1) { clicks++ }
        other.performClick()
        Thread.sleep(5)
        other.performClick()
        // interval = 1 ends within the 5 ms sleep, so both taps count: 1 + 2 = 3.
        assertEquals(3, clicks)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpConvertsAtTheScreenDensityRoundingToTheNearestPixel() {
        // xhdpi is 2 px per dp: 10.3 dp gives 20.6, rounded to 21.
        assertEquals(20, DensityUtils.dp2px(10))
        assertEquals(21, DimenUtils.dpToPx(10.3f))
        assertEquals(32, 16.dp2px(context))
        assertEquals(2, 1.dp)
    }
}
