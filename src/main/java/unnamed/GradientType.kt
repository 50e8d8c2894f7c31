/*
 * Maps stored integer codes to gradient kinds.
 */
package unnamed

enum class GradientType(val value: Int) {
    LINEAR(0),
    RADIAL(1),
    SWEEP(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GradientType =
                values().find { it.value == value } ?: LINEAR
    }
}
