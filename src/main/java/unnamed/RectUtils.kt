/*
 * Adds overlap and shared-edge tests between two Android rectangles.
 */
package unnamed

import android.graphics.Rect

fun Rect.intersects(rect: Rect): Boolean {
    // Passes the other rect's four edges to Rect's own coordinate-based intersects.
    return intersects(rect.left, rect.top, rect.right, rect.bottom)
}
/**
 * One matching edge coordinate is enough, such as right 10 against left 10, whatever the other
 * axis.
 */
fun Rect.isAdjacent(rect: Rect): Boolean {
    return right == rect.left || top == rect.bottom
            || left == rect.right || bottom == rect.top
}
