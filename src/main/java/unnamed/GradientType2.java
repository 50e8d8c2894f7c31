/*
 * Enumerates two gradient kinds, linear then radial, in that order.
 */
package unnamed;

public enum GradientType2 {
    LINEAR,
    RADIAL,
}
