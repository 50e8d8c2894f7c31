package unnamed

object BoolFormat {
    /** 上报参数里的布尔值：true 为 "1"，false 为 "0"。 */
    fun toDigit(value: Boolean): String = if (value) "1" else "0"
}
