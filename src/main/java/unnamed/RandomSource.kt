package unnamed

import java.io.Serializable

/**
 * An abstract class defining a source of random bits.
 */
abstract class RandomSource {

    /**
     * Returns the next random [Int] from this random bits source.
     */
    abstract fun nextRawInt(): Int

    /**
     * Returns a random [Int] number that is uniformly distributed
     * between zero and [until] and is randomly taken from this random bits source.
     */
    abstract fun nextIntBelow(until: Int): Int

    /**
     * Returns the next random [Long] from this random bits source.
     */
    abstract fun nextRawLong(): Long

    /**
     * Returns an [Int] with a specified number of random low-order bits
     * randomly taken from the next number from this random bits source.
     */
    abstract fun nextBitsInt(bitCount: Int): Int

    open fun nextLongRange(from: Long, until: Long): Long {
        checkRangeBounds(from, until)

        // Overflows to negative when the span exceeds Long.MAX_VALUE, e.g. from = Long.MIN_VALUE,
        // until = 1.
        val n = until.minus(from)

        if (n > 0) {
            val rnd: Long
            // True only for powers of two, e.g. 8 and -8 = 8.
            if (n and -n == n) {
                // Range size is a power of two
                val nLow = n.toInt()
                val nHigh = (n ushr 32).toInt()
                // Span below 2^32: log2(n) random bits, e.g. n = 16 draws 4 bits.
                if (nLow != 0) {
                    rnd = (nextBitsInt(log2(nLow)).toLong() and 0xFFFFFFFFL)
                } else if (nHigh == 1) {
                    rnd = (nextRawInt().toLong() and 0xFFFFFFFFL)
                } else {
                    // Larger powers: log2(nHigh) high bits plus 32 raw low bits; e.g. n = 2^40
                    // draws 8 high bits.
                    rnd = (nextBitsInt(log2(nHigh)).toLong() shl 32) + (nextRawInt().toLong() and 0xFFFFFFFFL)
                }
            } else {
                var m: Long
                do {
                    // ushr 1 keeps 63 bits, so bits is never negative.
                    val bits = nextRawLong() ushr 1
                    m = bits % n
                } while (bits - m + (n - 1) < 0L)
                rnd = m
            }
            return from + rnd
        }

        // Range size overflows: draw until the value falls into the range
        var rnd: Long
        // Span above 2^63, so more than half of raw draws land in range.
        do {
            rnd = nextRawLong()
        } while (rnd < from || rnd >= until)
        return rnd
    }

    open fun nextIntRange(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        val n = until.minus(from)

        // Int.MIN_VALUE stands for a span of 2^31 and passes the power-of-two test.
        if (n > 0 || n == Int.MIN_VALUE) {
            val rnd: Int
            if (n and -n == n) {
                rnd = nextBitsInt(log2(n))
            } else {
                var m: Int
                do {
                    val bits = nextRawInt() ushr 1
                    m = bits % n
                } while (bits - m + (n - 1) < 0)

                rnd = m
            }
            return from + rnd
        } else {
            // Span above 2^31: over half of raw Ints fall in range.
            var rnd: Int
            do {
                rnd = nextRawInt()
            } while (rnd < from || rnd >= until)
            return rnd
        }
    }

    /**
     * Shared default source that delegates to the platform's default instance.
     */
    companion object DefaultRandom : RandomSource(), Serializable {
        /**
         * Every override below forwards to this platform instance.
         */
        private val Default: RandomSource = PlatformRandom.createDefault()

        /**
         * Serializes as SerializedDefault, whose readResolve returns DefaultRandom, so
         * deserializing yields the same singleton.
         */
        private fun writeReplace(): Any = SerializedDefault

        override fun nextRawInt(): Int = Default.nextRawInt()
        override fun nextIntBelow(until: Int): Int = Default.nextIntBelow(until)
        override fun nextRawLong(): Long = Default.nextRawLong()
        override fun nextBitsInt(bitCount: Int): Int = Default.nextBitsInt(bitCount)

        override fun nextLongRange(from: Long, until: Long): Long = Default.nextLongRange(from, until)
        override fun nextIntRange(from: Int, until: Int): Int = Default.nextIntRange(from, until)

        private object SerializedDefault : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any = DefaultRandom
        }
    }
}
