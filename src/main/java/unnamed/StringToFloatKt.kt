/*
 * Returns the float only for strings matching FloatValuePattern, otherwise null.
 */
package unnamed

fun String.toFloatOrNull (): Float? = try {
    if (FloatValuePattern.regex.matches(this))
        this.toFloat()
    else
        null
} catch (e: NumberFormatException) {
    null
}
