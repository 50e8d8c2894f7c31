package unnamed

import kotlin.random.Random

object RandomUtil {
    /** A random number from [min] to [max], both included; [min] when the range is empty. */
    fun randomInt(min: Int, max: Int): Int = if (max <= min) min else Random.nextInt(min, max + 1)
}
