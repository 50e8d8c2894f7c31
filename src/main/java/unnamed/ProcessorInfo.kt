/*
 * Caches the processor count once; getSystemProperty returns null instead of throwing
 * SecurityException.
 */
package unnamed

/**
 * CPU 信息
 */
private object ProcessorInfo {
    val cpuCount = Runtime.getRuntime().availableProcessors()
    fun getSystemProperty(name: String): String? {
        return try {
            System.getProperty(name)
        } catch (exception: SecurityException) {
            null
        }
    }
}
