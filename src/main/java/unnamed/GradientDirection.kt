/*
 * Maps eight angles, 0 to 315 in 45-degree steps, to named gradient directions, with a lookup from
 * an angle back to its entry.
 */
package unnamed

enum class GradientDirection(val angle: Int) {
    LEFT_RIGHT(0),
    BL_TR(45),
    BOTTOM_TOP(90),
    BR_TL(135),
    RIGHT_LEFT(180),
    TR_BL(225),
    TOP_BOTTOM(270),
    TL_BR(315);

    companion object {
        // Unknown angles fall back to LEFT_RIGHT
        @JvmStatic
        fun fromAngle(angle: Int): GradientDirection {
            // The match must be exact and does not wrap, so 360, -90 or 30 all give the default.
            for (direction in values()) {
                if (direction.angle == angle) return direction
            }
            return LEFT_RIGHT
        }
    }
}
