/*
 * Gives each thread its own lazily created java.util.Random through a ThreadLocal.
 */
package unnamed

import java.util.Random

class ThreadLocalRandomProvider : PlatformRandomBase() {
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random get() = implStorage.get()
}
