package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppConfig2Test {
    @Test
    fun appPackageMakesTheSpiritFlavour() {
        // Exactly one flavour check and one mode check hold for the package tested here.
        assertTrue(AppConfig2.isSpiritWallpaper())
        assertFalse(AppConfig2.isFreeWallpaper() || AppConfig2.isBeautifulWallpaper() || AppConfig2.isDayWallpaper())
        // MainActivity builds the spirit tabs only in spirit mode; the other modes stay off.
        assertTrue(AppConfig2.isSpiritMode())
        assertFalse(AppConfig2.isComplimentMode() || AppConfig2.isBeautifulMode() || AppConfig2.isDayMode() ||
            AppConfig2.isDynamicMode() || AppConfig2.isClassifyLiveMode() || AppConfig2.isStatusBarMode())
    }
}
